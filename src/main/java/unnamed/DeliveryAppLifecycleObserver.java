package unnamed;

import com.lantevex.yassirfoodpartner.DeliveryApp;

public final class DeliveryAppLifecycleObserver implements androidx.lifecycle.n {
  public final DeliveryApp app;

  public DeliveryAppLifecycleObserver(DeliveryApp app) {
    this.app = app;
  }

  @Override
  public final void j(LifecycleSource source, androidx.lifecycle.i.a event) {
    DeliveryApp instance = DeliveryApp.instance;
    DeliveryApp app = this.app;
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
