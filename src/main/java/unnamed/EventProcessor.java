/*
 * Runs a worker thread that takes events from eventQueue and applies each to the shared
 * dispatcher, in batches of up to fifty. The thread blocks on take() for the first event, then
 * drainTo adds up to forty-nine more that are already waiting, without blocking. Each event's kind
 * selects an action on the dispatcher. Afterwards the event's semaphore, if any, is released so a
 * sender waiting on it can go on. Only the shutdown kind ends the loop; results reach resultQueue
 * through the dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Semaphore;

public final class EventProcessor extends Thread {
    public final EventPipeline.EventDispatcher dispatcher;
    public final BlockingQueue eventQueue;
    public final EventPipeline.EventHandler handler;
    public final BlockingQueue resultQueue;

    public final void run() {
        BlockingQueue blockingQueue = this.eventQueue;
        BlockingQueue blockingQueue2 = this.resultQueue;
        EventPipeline.EventDispatcher eventDispatcher = this.dispatcher;
        // Holds the current batch. Capacity 50 covers one take() plus at most 49 drained events.
        ArrayList arrayList = new ArrayList(50);
        while (true) {
            try {
                arrayList.clear();
                arrayList.add((EventPipeline.EventMessage) blockingQueue.take());
                blockingQueue.drainTo(arrayList, 49);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    EventPipeline.EventMessage eventMessage = (EventPipeline.EventMessage) it.next();
                    // Kinds by ordinal: 0 handles a payload, 1 publishes results, 2 does nothing,
                    // 3 submits a state update, 4 notifies the handler, 5 resets, 6 shuts down.
                    // The stopped, cancelled and paused flags gate kinds 1, 3 and 4.
                    int ordinal = eventMessage.kind.ordinal();
                    Semaphore semaphore = eventMessage.third;
                    switch (ordinal) {
                        case 0:
                            eventDispatcher.handlePayload(eventMessage.payload, this.handler);
                            break;
                        case 1:
                            if (!eventDispatcher.stopped.get()) {
                                eventDispatcher.publishResults(this.handler, blockingQueue2);
                                break;
                            }
                            break;
                        case 2:
                            break;
                        case 3:
                            if (!(eventDispatcher.stopped.get() || eventDispatcher.cancelled.get())) {
                                if (!eventDispatcher.paused.get()) {
                                    // Each submission calls sessionFactory.create() and is handed
                                    // to the dispatcher's executor instead of running on this
                                    // thread.
                                    eventDispatcher.executor.submit(new StateUpdateTask(eventDispatcher, eventDispatcher.sessionFactory.create()));
                                    break;
                                }
                                break;
                            }
                            break;
                        case 4:
                            if (!eventDispatcher.stopped.get()) {
                                if (!eventDispatcher.cancelled.get()) {
                                    eventDispatcher.notifyHandler(this.handler);
                                    break;
                                }
                            }
                            break;
                        case 5:
                            eventDispatcher.reset();
                            break;
                        case 6:
                            // The shutdown kind releases its own semaphore here, because return
                            // skips the common release below, and then ends the thread.
                            eventDispatcher.shutdown();
                            if (semaphore != null) {
                                semaphore.release();
                            }
                            return;
                        default:
                            break;
                    }
                    // Releasing after the action tells a sender waiting on this semaphore that its
                    // event has been applied.
                    if (semaphore != null) {
                        semaphore.release();
                    }
                    // Removing each handled event keeps the catch block from releasing its
                    // semaphore a second time. Only events still in the list when an exception
                    // occurs are released there.
                    it.remove();
                }
            } catch (InterruptedException e) {
                // interruption is ignored; the loop only ends on the shutdown event
            } catch (Exception e) {
                // A failure abandons the rest of the current batch, releasing the senders still
                // waiting on it. The loop then blocks for a new batch.
                for (Object pending : arrayList) {
                    Semaphore pendingSemaphore = ((EventPipeline.EventMessage) pending).third;
                    if (pendingSemaphore != null) {
                        pendingSemaphore.release();
                    }
                }
                String str = "Unexpected error in event processor: {}";
                Logger logger = eventDispatcher.logger;
                logger.warn(e.toString(), str);
                logger.error(e, e.toString());
            }
        }
    }

    public EventProcessor(EventPipeline.EventDispatcher dispatcher, ArrayBlockingQueue eventQueue, EventPipeline.EventHandler handler, ArrayBlockingQueue resultQueue) {
        this.dispatcher = dispatcher;
        this.eventQueue = eventQueue;
        this.handler = handler;
        this.resultQueue = resultQueue;
    }
}
