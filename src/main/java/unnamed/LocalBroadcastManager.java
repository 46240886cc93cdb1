/*
 * Process-wide broadcast hub keyed by intent action. getInstance creates one shared instance from
 * the application context. sendBroadcast looks up the receivers recorded for an intent's action,
 * and a main-looper Handler drains queued broadcast records. Sending and draining both hold the
 * receiversByReceiver monitor while touching the maps and the queue.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcastManager {
    /**
     * Class-wide monitor used only for creating instance; it is separate from the per-instance
     * receiversByReceiver monitor.
     */
    public static final Object lock = new Object();
    public static LocalBroadcastManager instance;
    public final Context context;
    public final HashMap<String, ArrayList<ReceiverRecord>> receiversByAction = new HashMap<>();
    public final ArrayList<BroadcastRecord> pendingBroadcasts = new ArrayList<>();
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receiversByReceiver = new HashMap<>();

    public static final class ReceiverRecord {
        public final String toString() {
            return new StringBuilder(128).append("Receiver{null filter=null").append("}").toString();
        }
    }

    public LocalBroadcastManager(Context context2) {
        this.context = context2;
        // The Handler is bound to the main looper, so its messages run on the main thread
        // whichever thread sent them. It handles only messages whose what is 1 and passes all
        // others to the default handling.
        new Handler(context2.getMainLooper()) {
            public final void handleMessage(Message message) {
                if (message.what != 1) {
                    super.handleMessage(message);
                    return;
                }
                LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.this;
                int size;
                BroadcastRecord[] broadcastRecordArr;
                do {
                    // The queue is copied to an array and cleared in one locked step, so records
                    // added later wait for a later pass. An empty queue returns at once.
                    synchronized (localBroadcastManager.receiversByReceiver) {
                        size = localBroadcastManager.pendingBroadcasts.size();
                        if (size <= 0) {
                            return;
                        }
                        broadcastRecordArr = new BroadcastRecord[size];
                        localBroadcastManager.pendingBroadcasts.toArray(broadcastRecordArr);
                        localBroadcastManager.pendingBroadcasts.clear();
                    }
                } while (size <= 0);
                BroadcastRecord broadcastRecord = broadcastRecordArr[0];
                throw null;
            }
        };
    }

    /**
     * Creates the singleton lazily under lock, so concurrent first calls share one instance. Once
     * it exists, the context argument is ignored.
     */
    public static LocalBroadcastManager getInstance(Context context2) {
        LocalBroadcastManager localBroadcastManager;
        synchronized (lock) {
            if (instance == null) {
                // The application context is stored rather than the caller's context, so a
                // short-lived component passed in is not retained by the singleton.
                instance = new LocalBroadcastManager(context2.getApplicationContext());
            }
            localBroadcastManager = instance;
        }
        return localBroadcastManager;
    }

    public static final class BroadcastRecord {
    }

    public final void sendBroadcast(Intent intent) {
        synchronized (this.receiversByReceiver) {
            intent.getAction();
            intent.resolveTypeIfNeeded(this.context.getContentResolver());
            intent.getData();
            intent.getScheme();
            intent.getCategories();
            // Intent.FLAG_DEBUG_LOG_RESOLUTION
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                intent.toString();
            }
            // Only receivers recorded for the exact action string are considered. An unknown
            // action, or an empty list, ends the method without delivering anything.
            ArrayList<ReceiverRecord> arrayList = this.receiversByAction.get(intent.getAction());
            if (arrayList != null) {
                if (debug) {
                    arrayList.toString();
                }
                if (arrayList.size() > 0) {
                    ReceiverRecord receiverRecord = arrayList.get(0);
                    if (debug) {
                        receiverRecord.getClass();
                    }
                    receiverRecord.getClass();
                    throw null;
                }
            }
        }
    }
}
