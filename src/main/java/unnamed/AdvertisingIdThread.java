/*
 * Watchdog thread that starts itself as soon as it is constructed and waits up to timeoutMs for
 * finishedLatch. If the latch is counted down in time, run returns and the client is left
 * untouched. On timeout or interruption it calls zza on the client, if the client can still be
 * reached, and sets stopped.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Disconnects the client if the latch is not released within the timeout.
 */
public final class AdvertisingIdThread extends Thread {
    /**
     * Held weakly so this thread does not keep the client alive; if the client has been collected,
     * run skips the zza call and leaves stopped false.
     */
    public final WeakReference<AdvertisingIdClient> clientRef;
    public final long timeoutMs;
    public final CountDownLatch finishedLatch;
    public boolean stopped = false;

    public AdvertisingIdThread(AdvertisingIdClient advertisingIdClient, long j) {
        this.clientRef = new WeakReference<>(advertisingIdClient);
        this.timeoutMs = j;
        this.finishedLatch = new CountDownLatch(1);
        start();
    }

    @Override
    public final void run() {
        try {
            if (this.finishedLatch.await(this.timeoutMs, TimeUnit.MILLISECONDS)) {
                return;
            }
            AdvertisingIdClient advertisingIdClient = this.clientRef.get();
            if (advertisingIdClient != null) {
                advertisingIdClient.zza();
                this.stopped = true;
            }
        } catch (InterruptedException unused) {
            AdvertisingIdClient advertisingIdClient2 = this.clientRef.get();
            if (advertisingIdClient2 != null) {
                advertisingIdClient2.zza();
                this.stopped = true;
            }
        }
    }
}
