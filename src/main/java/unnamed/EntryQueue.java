/*
 * Fixes the element type of LockFreeQueue to QueueEntry without adding any behaviour.
 */
package unnamed;

public final class EntryQueue extends LockFreeQueue<QueueEntry> {}
