/*
 * Spinner adapter that also exposes a drop-down theme and a reset method.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedDropDownAdapter extends SpinnerAdapter {

    public abstract Resources.Theme getDropDownViewTheme();

    public abstract void reset();
}
