/*
 * A plain View subclass that only passes its context to View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class BlankView extends View {
    public BlankView(Context context) {
        super(context);
    }
}
