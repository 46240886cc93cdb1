/*
 * Handles messages posted to a Google Play services client on its looper, turning connection
 * outcomes into ConnectionResult callbacks and settling PendingCallback objects. A message's arg1
 * must equal the client's zzd_2 value; otherwise messages with what 1, 2 or 7 only have their
 * callback failed and released. Matching messages with what 3, 4 or 5 report failure, 6 reports
 * suspension, and 1, 2 or 7 deliver their callback. Every PendingCallback that reaches this
 * handler is released after it is failed or delivered.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.common.zzi;

public final class ConnectionResultHandler extends zzi {
    public final BaseGmsClient client;

    public ConnectionResultHandler(BaseGmsClient gmsClient, Looper looper) {
        super(looper);
        this.client = gmsClient;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        PendingCallback callback;
        // On a mismatch no client state is touched; messages other than 1, 2 and 7 carry no
        // PendingCallback and are simply dropped.
        if (this.client.zzd_2.get() != message.arg1) {
            int i = message.what;
            if (i != 2 && i != 1 && i != 7) {
                return;
            }
            PendingCallback staleCallback = (PendingCallback) message.obj;
            staleCallback.fail();
            staleCallback.release();
            return;
        }
        int i2 = message.what;
        // Falls to the bottom failure path when the client is not connecting and what is 1, 7 or
        // 5, or is 4 with enableLocalFallback false; e.g. what 7 while not connecting fails its
        // callback, while any message goes through the branches below while connecting.
        if ((i2 != 1 && i2 != 7 && (i2 != 4 || this.client.enableLocalFallback()) && message.what != 5) || this.client.isConnecting()) {
            int i3 = message.what;
            if (i3 == 4) {
                // A result built from arg2 is stored first; if zzo holds and zzm does not, zzi is
                // called with 3 and no failure is reported.
                BaseGmsClient.zzg(this.client, new ConnectionResult(message.arg2));
                if (BaseGmsClient.zzo(this.client)) {
                    BaseGmsClient owner = this.client;
                    if (!BaseGmsClient.zzm(owner)) {
                        BaseGmsClient.zzi(owner, 3, null);
                        return;
                    }
                }
                BaseGmsClient owner2 = this.client;
                ConnectionResult connectionResult;
                // Reports the result stored through zza when there is one, otherwise a
                // ConnectionResult with code 8; zzc is told before onConnectionFailed runs.
                if (BaseGmsClient.zza(owner2) != null) {
                    connectionResult = BaseGmsClient.zza(owner2);
                } else {
                    connectionResult = new ConnectionResult(8);
                }
                this.client.zzc.a(connectionResult);
                this.client.onConnectionFailed(connectionResult);
                return;
            }
            if (i3 == 5) {
                BaseGmsClient owner3 = this.client;
                ConnectionResult connectionResult2;
                if (BaseGmsClient.zza(owner3) != null) {
                    connectionResult2 = BaseGmsClient.zza(owner3);
                } else {
                    connectionResult2 = new ConnectionResult(8);
                }
                this.client.zzc.a(connectionResult2);
                this.client.onConnectionFailed(connectionResult2);
                return;
            }
            if (i3 == 3) {
                Object obj = message.obj;
                PendingIntent pendingIntent = null;
                // arg2 gives the code, and obj is passed along only when it is a PendingIntent;
                // any other obj becomes null.
                if (obj instanceof PendingIntent) {
                    pendingIntent = (PendingIntent) obj;
                }
                ConnectionResult connectionResult3 = new ConnectionResult(message.arg2, pendingIntent);
                this.client.zzc.a(connectionResult3);
                this.client.onConnectionFailed(connectionResult3);
                return;
            }
            if (i3 == 6) {
                // zzi gets 5, a non-null zzb receives arg2, onConnectionSuspended runs with arg2,
                // and zzn is called with 5 and 1, in that order.
                BaseGmsClient.zzi(this.client, 5, null);
                BaseGmsClient owner4 = this.client;
                if (BaseGmsClient.zzb(owner4) != null) {
                    BaseGmsClient.zzb(owner4).f(message.arg2);
                }
                this.client.onConnectionSuspended(message.arg2);
                BaseGmsClient.zzn(this.client, 5, 1, null);
                return;
            }
            // A what 2 message arriving while the client is not connected fails its callback
            // instead of delivering it.
            if (i3 == 2 && !this.client.isConnected()) {
                PendingCallback disconnectedCallback = (PendingCallback) message.obj;
                disconnectedCallback.fail();
                disconnectedCallback.release();
                return;
            }
            int i4 = message.what;
            if (i4 == 2 || i4 == 1 || i4 == 7) {
                callback = (PendingCallback) message.obj;
                Object listener;
                // The listener is read under the callback's lock, deliver runs outside the lock
                // only when a listener was present, and delivered is set under the lock
                // afterwards, so release follows in both cases.
                synchronized (callback) {
                    listener = callback.listener;
                    if (callback.delivered) {
                        callback.toString();
                    }
                }
                if (listener != null) {
                    callback.deliver();
                }
                synchronized (callback) {
                    callback.delivered = true;
                }
                callback.release();
                return;
            }
            // Any other what value ends here with no callback and no state change.
            new Exception();
            return;
        }
        callback = (PendingCallback) message.obj;
        callback.fail();
        callback.release();
    }
}
