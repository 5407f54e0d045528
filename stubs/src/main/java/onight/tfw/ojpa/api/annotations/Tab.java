// Stand-in for the onight framework, which no registry serves: only what this project uses.
package onight.tfw.ojpa.api.annotations;

/**
 * Names the table that an entity or a DAO stands for.
 */
public @interface Tab {
	String name();
}
