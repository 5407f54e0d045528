// Stand-in for the onight framework, which no registry serves: only what this project uses.
package onight.tfw.otransio.api;

/**
 * Marks a filter on the packets that the host passes to an actor.
 */
public interface PacketFilter {
}
