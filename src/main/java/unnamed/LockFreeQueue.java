/*
 * A FIFO for concurrent use, built from QueueSegment blocks, with _cur pointing at the segment
 * currently in use. addLast, removeFirst and close each act on the current segment. When the
 * segment signals that it cannot serve the call, they swing _cur to that segment's next() with a
 * compare-and-set and retry. size reads only the current segment's packed state word.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    /**
     * Every move to a new segment goes through this updater, so concurrent callers agree on a
     * single current segment.
     */
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    private volatile Object _cur = new QueueSegment<>(8, false);

    public final boolean addLast(E e) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curUpdater;
            QueueSegment<E> queueSegment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            // Result codes: 0 returns true and 2 returns false. 1 moves to the next segment and
            // retries, and any other value retries on the same segment.
            int tryAddLast = queueSegment.tryAddLast(e);
            if (tryAddLast != 0) {
                if (tryAddLast != 1) {
                    if (tryAddLast == 2) {
                        return false;
                    }
                } else {
                    QueueSegment<E> next = queueSegment.next();
                    // Repeats the compare-and-set only while _cur still holds the old segment. If
                    // another thread has already moved it, this thread simply retries on whatever
                    // segment is now current.
                    while (!atomicReferenceFieldUpdater.compareAndSet(this, queueSegment, next) && atomicReferenceFieldUpdater.get(this) == queueSegment) {
                    }
                }
            } else {
                return true;
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curUpdater;
            QueueSegment<E> queueSegment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            // Stops once the current segment accepts the close; otherwise it advances as addLast
            // does and tries the next segment.
            if (queueSegment.close()) {
                return;
            }
            QueueSegment<E> next = queueSegment.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, queueSegment, next) && atomicReferenceFieldUpdater.get(this) == queueSegment) {
            }
        }
    }

    public final int size() {
        QueueSegment queueSegment = (QueueSegment) curUpdater.get(this);
        queueSegment.getClass();
        // Tail minus head, masked to 30 bits, so the count stays right across wraparound. Head 5
        // with tail 12 gives 7, and head 0x3ffffffe with tail 2 gives 4.
        long j = QueueSegment.stateUpdater.get(queueSegment);
        // tail index sits in bits 30..59, head index in bits 0..29
        return (int) ((j & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & j) & 0x3fffffff;
    }

    public final E removeFirst() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curUpdater;
            QueueSegment<E> queueSegment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            E e = (E) queueSegment.removeFirstOrEmpty();
            // Only the EMPTY sentinel moves the loop to the next segment; any other value is
            // returned, null included.
            if (e != QueueSegment.EMPTY) {
                return e;
            }
            QueueSegment<E> next = queueSegment.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, queueSegment, next) && atomicReferenceFieldUpdater.get(this) == queueSegment) {
            }
        }
    }
}
