/*
 * Passes key events that no view handled to the static AppBarLayout.BaseBehavior.C, together with
 * the stored child and app bar, and always reports them as unconsumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener implements View.OnUnhandledKeyEventListener {
    public final AppBarLayout.BaseBehavior behavior;
    public final View child;
    public final AppBarLayout appBarLayout;

    public AppBarKeyListener(AppBarLayout.BaseBehavior baseBehavior, View view, AppBarLayout appBarLayout2) {
        this.behavior = baseBehavior;
        this.child = view;
        this.appBarLayout = appBarLayout2;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // Only forces a null check on behavior, since the call below is static.
        this.behavior.getClass();
        AppBarLayout.BaseBehavior.C(keyEvent, this.child, this.appBarLayout);
        // Returning false leaves the event unconsumed for any other listener.
        return false;
    }
}
