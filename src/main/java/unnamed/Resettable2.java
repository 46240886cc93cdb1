/*
 * Marker subtype of SuspendProducer that declares no members of its own.
 */
package unnamed;

public interface Resettable2 extends SuspendProducer {
}
