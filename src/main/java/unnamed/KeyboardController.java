/*
 * Shows and hides the soft keyboard for a view, choosing an implementation by API level at
 * construction. From Android 11 (R) onward, Api30Controller drives the IME through the view's
 * WindowInsetsController and falls back to the legacy path when there is none. Below R,
 * LegacyController uses InputMethodManager and focus. Callers use controller.hide() and
 * controller.show(), which dispatch to the overridable hideKeyboard and requestInitialFocus.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardController {
    /**
     * Typed as LegacyController so both variants fit one field; the subtype is fixed once in the
     * constructor.
     */
    public final LegacyController controller;

    public KeyboardController(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Controller api30Controller = new Api30Controller(view);
            // Api30Controller's overrides read rootView rather than LegacyController.view, so it
            // must be set here after construction.
            api30Controller.rootView = view;
            this.controller = api30Controller;
        } else {
            this.controller = new LegacyController(view);
        }
    }

    public static final class Api30Controller extends LegacyController {
        public View rootView;

        public Api30Controller(View view) {
            super(view);
        }

        @Override // unnamed.KeyboardController.LegacyController
        public final void hideKeyboard() {
            WindowInsetsController windowInsetsController;
            View view = this.rootView;
            if (view != null) {
                windowInsetsController = view.getWindowInsetsController();
            } else {
                windowInsetsController = null;
            }
            if (windowInsetsController != null) {
                // The flag is shared with the listener; if it is still false once the listener is
                // added, the keyboard is also hidden through InputMethodManager. The listener is
                // removed before hide, so it only lives for this call.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                ControllableInsetsListener controllableInsetsListener = new ControllableInsetsListener(atomicBoolean);
                windowInsetsController.addOnControllableInsetsChangedListener(controllableInsetsListener);
                if (!atomicBoolean.get() && view != null) {
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                windowInsetsController.removeOnControllableInsetsChangedListener(controllableInsetsListener);
                windowInsetsController.hide(WindowInsets.Type.ime());
                return;
            }
            // No view or no insets controller: fall back to the InputMethodManager path.
            super.hideKeyboard();
        }

        @Override // unnamed.KeyboardController.LegacyController
        public final void requestInitialFocus() {
            WindowInsetsController windowInsetsController;
            View view = this.rootView;
            if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
            }
            if (view != null) {
                windowInsetsController = view.getWindowInsetsController();
            } else {
                windowInsetsController = null;
            }
            if (windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.ime());
            } else {
                // Without an insets controller, fall back to the focus-based way of showing the
                // keyboard.
                super.requestInitialFocus();
            }
        }
    }

    public static class BaseController {
        public BaseController() {
        }
    }

    /**
     * Implementation used below Android 11, and the fallback for Api30Controller, working through
     * InputMethodManager and view focus.
     */
    public static class LegacyController extends BaseController {
        public final View view;

        public LegacyController(View view) {
            this.view = view;
        }

        /** The names SystemBarsController gives the two. */
        public final void hide() {
            hideKeyboard();
        }

        public final void show() {
            requestInitialFocus();
        }

        public void hideKeyboard() {
            // A null view makes hiding a no-op.
            View view = this.view;
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        public void requestInitialFocus() {
            View rootFocus;
            View view = this.view;
            if (view == null) {
                return;
            }
            // A text editor view, or any view in the layout editor, takes focus itself; otherwise
            // the view holding focus in the window is used, and failing that the content root.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                rootFocus = view;
            } else {
                rootFocus = view.getRootView().findFocus();
            }
            if (rootFocus == null) {
                rootFocus = view.getRootView().findViewById(android.R.id.content);
            }
            // The show runnable is posted only when the chosen view's window has focus; otherwise
            // the keyboard is not requested at all.
            if (rootFocus != null && rootFocus.hasWindowFocus()) {
                rootFocus.post(new ImeShowRunnable(rootFocus));
            }
        }
    }
}
