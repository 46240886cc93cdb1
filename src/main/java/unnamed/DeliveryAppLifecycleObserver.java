/*
 * Mirrors a lifecycle owner's started state onto the shared DeliveryApp's initialized flag.
 * ON_START sets it to true and ON_STOP sets it to false.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lantevex.yassirfoodpartner.DeliveryApp;

public final class DeliveryAppLifecycleObserver implements LifecycleEventObserver {
  public final DeliveryApp app;

  public DeliveryAppLifecycleObserver(DeliveryApp app) {
    this.app = app;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    DeliveryApp instance = DeliveryApp.instance;
    DeliveryApp app = this.app;
    // Every other event, such as ON_RESUME or ON_PAUSE, falls to default and leaves the flag as it
    // was, so the flag tracks started rather than resumed.
    switch (event) {
      case ON_STOP:
        app.initialized = false;
        break;
      case ON_START:
        app.initialized = true;
        break;
      default:
        break;
    }
  }
}
