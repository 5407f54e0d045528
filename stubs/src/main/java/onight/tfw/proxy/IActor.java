// Stand-in for the onight framework, which no registry serves: only what this project uses.
package onight.tfw.proxy;

/**
 * Marks an actor that the host registers.
 */
public interface IActor {
}
