/*
 * Callback for removing location updates: zzb completes the task from the result's status with a
 * null value. zzc switches off the registration's flag and, when the listener has a key,
 * unregisters it through the client.
 */
package unnamed;

import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzah;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveUpdatesCallback extends zzah {
    public final TaskCompletionSource taskSource;
    public final RemovalRegistration registration;

    public RemoveUpdatesCallback(TaskCompletionSource taskCompletionSource, RemovalRegistration removalRegistration) {
        this.taskSource = taskCompletionSource;
        this.registration = removalRegistration;
    }

    @Override
    public final void zzb(zzaa result) {
        TaskUtils.complete(result.getStatus(), null, this.taskSource);
    }

    @Override
    public final void zzc() {
        RemovalRegistration removalRegistration = this.registration;
        ClientApi client = (LocationClient) removalRegistration.client;
        ListenerFlag flag = (ListenerFlag) removalRegistration.flag;
        Listener listener = (Listener) removalRegistration.listener;
        // The flag is cleared first, so it ends up off even when the listener has no key and
        // nothing is unregistered.
        flag.active = false;
        Listener.ListenerKey key = listener.key;
        if (key != null) {
            client.doUnregisterEventListener(key);
        }
    }
}
