// Stand-in for the onight framework, which no registry serves: only what this project uses.
package onight.tfw.ntrans.api;

/**
 * Marks a service that the host's actor layer offers.
 */
public interface ActorService {
}
