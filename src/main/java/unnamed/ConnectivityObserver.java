/*
 * Adds and removes one listener in a registry shared per application context. The registry's
 * receiver is turned on when the first listener is added and off when the last one is removed.
 */
package unnamed;

import android.content.Context;

public final class ConnectivityObserver implements LifecycleMonitor {
  public final Context appContext;
  public final LifecycleMonitor.Listener listener;

  public ConnectivityObserver(Context context, MonitorOwner.ChangeListener listener) {
    appContext = context
            .getApplicationContext();
    this.listener =
        listener;
  }

  @Override
  public final void register() {
    ListenerRegistry registry = ListenerRegistry.getInstance(appContext);
    synchronized (registry) {
      registry.listeners.add(listener);
      if (!registry.registered && !registry.listeners.isEmpty()) {
        // registered takes the result of register(), so a failed registration is tried again on
        // the next register call.
        registry.registered = registry.receiver.register();
      }
    }
  }

  @Override
  public final void unregister() {
    ListenerRegistry registry = ListenerRegistry.getInstance(appContext);
    synchronized (registry) {
      registry.listeners.remove(listener);
      // Only the removal that empties the listener collection unregisters the receiver.
      if (registry.registered && registry.listeners.isEmpty()) {
        registry.receiver.unregister();
        registry.registered = false;
      }
    }
  }

  @Override
  public final void onIdle() {
  }
}
