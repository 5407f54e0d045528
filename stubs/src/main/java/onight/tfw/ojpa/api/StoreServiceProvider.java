// Stand-in for the onight framework, which no registry serves: only what this project uses.
package onight.tfw.ojpa.api;

/**
 * Marks a provider of data stores that the host looks up.
 */
public interface StoreServiceProvider {
}
