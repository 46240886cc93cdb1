/*
 * Segment of a segmented channel that keeps each cell's element and state in one
 * AtomicReferenceArray. processCell is the cancellation path for a waiter in a cell. It moves the
 * cell to an interrupted marker with compare-and-set and clears the element. A cancelled receiver
 * is then reported to the channel, and a cancelled sender's element goes to onUndeliveredElement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.UndeliveredElementException;

// Each cell takes two array slots: the element at index * 2 and its state at index * 2 + 1.
public final class ChannelSegment<E> extends ConcurrentSegment<ChannelSegment<E>> {
    public final AtomicReferenceArray states;
    public final SegmentedChannel<E> channel;

    public ChannelSegment(long id, ChannelSegment<E> prev, SegmentedChannel<E> channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // The array length is twice the cell count because each cell's element and state share the
        // array.
        this.states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void processCell(int index, CoroutineContext context) {
        // Indices at or above the segment size refer to sender cells.
        boolean r = index >= ChannelConstants.SEGMENT_SIZE;
        if (r) {
            index -= ChannelConstants.SEGMENT_SIZE;
        }
        // The element is read once, before the state changes, so a sender's element can still
        // reach onUndeliveredElement after setElement has cleared the slot.
        Object element = this.states.get(index * 2);

        // The loop repeats only while a resuming marker is present, waiting for that resume to
        // finish; every other state ends in a return or an exception.
        while (true) {
            Object state = this.getSlot(index);

            if ((state instanceof CellWaiter) || (state instanceof ExpandBufferCellWaiter)) {
                // The compare-and-set can lose to a concurrent resume. In that case the loop reads
                // the new state and handles it instead.
                if (this.casSlot(index, state, r ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RECEIVE)) {
                    this.setElement(index, null);
                    // For a receiver cell the channel gets a channel-wide cell number. For
                    // example, segment id 3 and cell 5 give 3 * SEGMENT_SIZE + 5.
                    this.onSlotsCleaned(index, !r);
                    if (!r) {
                        return;
                    }

                    SegmentedChannel<E> channel = this.channel;
                    Intrinsics.checkNotNull(channel);
                    Function1<E, Unit> onUndeliveredElement = channel.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        // An exception from the handler is caught and returned, then routed to the
                        // coroutine context's exception handling rather than thrown out of the
                        // cancellation.
                        UndeliveredElementException undelivered = UndeliveredElements.callCatchingException(onUndeliveredElement, element, null);
                        if (undelivered != null) {
                            CoroutineExceptions.handle(context, undelivered);
                        }
                    }

                    return;
                }
            } else {
                // The cell is already interrupted. The element is still cleared and a sender's
                // element is still delivered, but onSlotsCleaned is not called on this path.
                if ((state == ChannelConstants.INTERRUPTED_SEND) || (state == ChannelConstants.INTERRUPTED_RECEIVE)) {
                    this.setElement(index, null);
                    if (!r) {
                        return;
                    }

                    SegmentedChannel<E> channel = this.channel;
                    Intrinsics.checkNotNull(channel);
                    Function1<E, Unit> onUndeliveredElement = channel.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        UndeliveredElementException undelivered = UndeliveredElements.callCatchingException(onUndeliveredElement, element, null);
                        if (undelivered != null) {
                            CoroutineExceptions.handle(context, undelivered);
                        }
                    }

                    return;
                }
                if ((state == ChannelConstants.RESUMING_BY_EXPAND_BUFFER) || (state == ChannelConstants.RESUMING_BY_RECEIVE)) {
                    continue;
                }

                if ((state == ChannelConstants.POISONED) || (state == ChannelConstants.DONE_RECEIVE)) {
                    return;
                }
                if (state == ChannelConstants.CHANNEL_CLOSED) {
                    return;
                }

                // Any state not listed above is treated as a broken invariant.
                throw new IllegalStateException(("unexpected state: " + state).toString());
            }
        }
    }

    public final Object getSlot(int index) {
        return this.states.get(index * 2 + 1);
    }

    public final void setState(int index, SlotState state) {
        this.states.set(index * 2 + 1, state);
    }

    /**
     * Retries while the stored value still equals expected, so it returns false only when a
     * different value is present.
     */
    public final boolean casSlot(int index, Object expected, Object state) {
        int i = index * 2 + 1;

        while (!this.states.compareAndSet(i, expected, state)) {
            if (this.states.get(i) != expected) {
                return false;
            }
        }

        return true;
    }

    public final void setElement(int index, Object element) {
        this.states.lazySet(index * 2, element);
    }

    public final void onSlotsCleaned(int index, boolean onUndeliveredElement) {
        if (onUndeliveredElement) {
            SegmentedChannel<E> channel = this.channel;
            Intrinsics.checkNotNull(channel);
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            channel.onReceiverCancelled(id * segmentSize + index);
        }

        this.markSlotCleaned();
    }
}
