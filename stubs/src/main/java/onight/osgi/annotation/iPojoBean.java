// Stand-in for the onight framework, which no registry serves: only what this project uses.
package onight.osgi.annotation;

/**
 * Marks a class that the host registers as an iPOJO component.
 */
public @interface iPojoBean {
}
