/*
 * Touch listener that reports every touch event on its view as consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {

  @Override
  public boolean onTouch(View view, MotionEvent e) {
    return true;
  }
}
