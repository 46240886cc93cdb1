/*
 * Pairs a registration callback with an unregistration method for a listener on a client API; the
 * nested Builder holds the listener handle, a feature id and register and unregister calls
 * completing Void and Boolean task sources.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerRegistrar<A extends ServiceApi.ClientType, L> {
    public final UnregistrationMethods<A, L> unregistrar;
    public final RegistrationCallbacks<A, L> registrar;

    public ListenerRegistrar(BuilderUnregistrationMethods unregistrar, BuilderRegistrationCallbacks registrar) {
        this.unregistrar = unregistrar;
        this.registrar = registrar;
    }

    public static final class Builder<A extends ServiceApi.ClientType, L> {
        public ListenerHandle<L> listenerHolder;
        public int featureId;
        public RemoteTaskCallback<A, TaskCompletionSource<Void> > register;
        public RemoteTaskCallback<A, TaskCompletionSource<Boolean> > unregister;
    }
}
