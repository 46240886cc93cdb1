/*
 * Click listener that starts the stored intent from the stored context each time its view is
 * clicked. If no activity can handle the intent, the exception is caught, so the click does
 * nothing and no error reaches the view.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ActivityLauncherClickListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public ActivityLauncherClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.context.startActivity(this.intent);
        } catch (ActivityNotFoundException e) {
            // Nothing can handle the intent; the click is ignored.
        }
    }
}
