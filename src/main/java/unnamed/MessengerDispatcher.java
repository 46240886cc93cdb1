/*
 * Runnable with two jobs, chosen by kind. Kind 0 drains a MessengerConnection's request queue.
 * Under the connection's lock it takes one request, records it in pendingRequests by requestId and
 * schedules a 30-second RequestTimeoutTask. With the lock released, it sends the request as an
 * android.os.Message whose Bundle carries oneWay, pkg and data. Any other kind copies a
 * PendingValueHolder's pendingValue into currentValue.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import java.util.concurrent.TimeUnit;

public final class MessengerDispatcher implements Runnable {
    /**
     * 0 selects queue draining; any other value selects the value copy.
     */
    public final int kind;
    public final Object target;

    public MessengerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MessengerConnection connection = (MessengerConnection) this.target;
                // The loop exits only through the returns inside the lock, so kind 0 never reaches
                // the default branch.
                while (true) {
                    PendingRequest request;
                    synchronized (connection) {
                        // Draining continues only while state equals 2; any other state ends the
                        // run and leaves the remaining requests in the queue.
                        if (connection.state == 2) {
                            if (connection.queue.isEmpty()) {
                                // When the queue is empty in state 2, onQueueEmpty runs and the
                                // run ends.
                                connection.onQueueEmpty();
                                return;
                            }
                            request = (PendingRequest) connection.queue.poll();
                            connection.pendingRequests.put(request.requestId, request);
                            // The pending entry and its timeout exist before the message is sent,
                            // so the timer still runs for a request whose send fails.
                            connection.client.executor.schedule(new RequestTimeoutTask(connection, request), 30L, TimeUnit.SECONDS);
                        } else {
                            return;
                        }
                    }
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        int length = String.valueOf(request).length();
                        new StringBuilder(length + 8);
                    }
                    Messenger replyMessenger = connection.replyMessenger;
                    Context context = connection.client.context;
                    // Built after the lock is released, so the send below happens without holding
                    // the connection's monitor.
                    Message message = Message.obtain();
                    message.what = request.what;
                    // arg1 carries requestId, the same key used in pendingRequests.
                    message.arg1 = request.requestId;
                    message.replyTo = replyMessenger;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", request.isOneWay());
                    bundle.putString("pkg", context.getPackageName());
                    bundle.putBundle("data", request.data);
                    message.setData(bundle);
                    try {
                        MessengerWrapper wrapper = connection.messengerWrapper;
                        Messenger messenger = wrapper.messenger;
                        if (messenger != null) {
                            messenger.send(message);
                        } else {
                            zzd fallback = wrapper.fallback;
                            if (fallback != null) {
                                Messenger fallbackMessenger = fallback.a;
                                fallbackMessenger.getClass();
                                fallbackMessenger.send(message);
                            } else {
                                // This is not a RemoteException, so the catch below does not
                                // handle it, and it ends the run.
                                throw new IllegalStateException("Both messengers are null");
                            }
                        }
                    } catch (RemoteException e) {
                        // After a failed send the loop goes on, and the next pass rechecks state
                        // under the lock.
                        connection.fail(2, e.getMessage());
                    }
                }
            default:
                PendingValueHolder holder = (PendingValueHolder) this.target;
                // This branch copies the one field and touches nothing else.
                holder.currentValue = holder.pendingValue;
                return;
        }
    }
}
