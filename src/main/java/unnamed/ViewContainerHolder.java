/*
 * Holds a required container ViewGroup, a MapViewDelegate and a view field that starts as null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewContainerHolder {
    public final ViewGroup container;
    public View view;
    public final MapViewDelegate callbacks;

  public ViewContainerHolder(ViewGroup container, MapViewDelegate callbacks) {
    this.callbacks = callbacks;
    // A null container throws NullPointerException, so a holder is never constructed without a
    // container.
    if (container == null) {
      throw new NullPointerException("null reference");
    }
    this.container = container;
  }

}
