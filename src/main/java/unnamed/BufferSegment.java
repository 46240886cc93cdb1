/*
 * Segment in a circular doubly linked list of 8192-byte buffers, with unread bytes between pos and
 * limit. push and pop splice segments into and out of the ring, share returns a non-owning view
 * over the same array, and writeTo moves bytes into an owning segment, compacting it when its tail
 * lacks room.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class BufferSegment {
    public BufferSegment next;

    public BufferSegment prev;

    public final byte[] data;
    public int pos;
    public int limit;
    public final boolean owner;
    public boolean shared;

    /**
     * Unlinks this segment and returns its successor, or null when it was alone in the ring (next
     * pointing back to itself); both links must be set before the call.
     */
    public final BufferSegment pop() {
        BufferSegment next = this.next;
        BufferSegment item = next == this ? null : next;
        BufferSegment next1 = this.prev;
        Intrinsics.checkNotNull(next1);
        next1.next = this.next;
        BufferSegment next2 = this.next;
        Intrinsics.checkNotNull(next2);
        next2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return item;
    }

    /**
     * Inserts segment right after this one; this.next must already be non-null, so a lone segment
     * has to point to itself first.
     */
    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        BufferSegment next = this.next;
        Intrinsics.checkNotNull(next);
        next.prev = segment;
        this.next = segment;
    }

    /**
     * Marks the original as shared so it is not compacted while the view reads the same array; the
     * view is also shared and not an owner, so writeTo refuses it as a target.
     */
    public final BufferSegment share() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true);
    }

    /**
     * Caller must keep count within this segment's readable bytes, limit minus pos.
     */
    public final void writeTo(BufferSegment buffer, int count) {
        if (!buffer.owner) {
            throw new IllegalStateException("only owner can write");
        }
        int bufferLimit = buffer.limit;
        int size = bufferLimit + count;
        byte[] bufferData = buffer.data;
        // Example: limit 8000, pos 500, count 400 gives 8400, over 8192, but 8400 - 500 = 7900
        // fits, so the 7500 unread bytes move to index 0 and the copy lands at 7500.
        if (size > 8192) {
            if (buffer.shared) {
                throw new IllegalArgumentException();
            }
            int bufferPos = buffer.pos;
            if (size - bufferPos > 8192) {
                throw new IllegalArgumentException();
            }
            // move the unread bytes to the start of the buffer
            ArraysKt.copyInto(bufferData, bufferData, 0, bufferPos, bufferLimit);
            buffer.limit -= buffer.pos;
            buffer.pos = 0;
        }
        ArraysKt.copyInto(this.data, bufferData, buffer.limit, this.pos, this.pos + count);
        buffer.limit += count;
        this.pos += count;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public BufferSegment() {
        this.data = new byte[8192];
        this.shared = false;
        this.owner = true;
    }
}
