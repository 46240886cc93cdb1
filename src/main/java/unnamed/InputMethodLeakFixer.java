/*
 * On an ON_DESTROY event it resolves three private InputMethodManager fields by reflection, once
 * per process since they are static and shared by every instance. It then reads the handler
 * object, holds its monitor while reading the served view, and clears the next served view when
 * the served view is detached. The activity field must be set before destroy, or the
 * getSystemService call throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.lang.reflect.Field;
import androidx.lifecycle.LifecycleOwner;

/**
 * On activity destroy, clears InputMethodManager's next served view when its served view
 * is no longer attached, so the destroyed activity is not held.
 */
public final class InputMethodLeakFixer implements LifecycleEventObserver {
    public Activity activity;
    // 0 = not resolved yet, 1 = fields resolved, 2 = resolving failed
    public static int initState = 0;
    public static Field nextServedViewField;

    public static Field servedViewField;

    public static Field handlerField;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event){

        if(event != Lifecycle.Event.ON_DESTROY){
            return;
        }

        // State is set to 2 before any lookup, so if any field is missing it stays 2 and every
        // later event returns at once; only reaching the end of the block sets 1.
        if(initState == 0){
            try {
                initState = 2;
                servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                servedViewField.setAccessible(true);

                nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                nextServedViewField.setAccessible(true);

                handlerField = InputMethodManager.class.getDeclaredField("mH");
                handlerField.setAccessible(true);
                initState = 1;
            } catch (final NoSuchFieldException unused) {
            }
        }

        if (initState != 1) {
            return;
        }

        // Uses whatever activity was assigned to this observer; the field is read only here.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        Object rawHandler;
        try {
            rawHandler = handlerField.get(imm);
            // Without a handler there is no object to lock on, so nothing is changed.
            if(rawHandler == null){
                return;
            }
        } catch (IllegalAccessException unused){
            return;
        }

        View servedView;
        // The served view is read and the next served view written while holding the handler's
        // monitor.
        synchronized (rawHandler){
            try{
                servedView = (View) servedViewField.get(imm);
            } catch (IllegalAccessException | ClassCastException e){
                return;
            }

            if (servedView == null) {
                return;
            }

            // An attached served view leaves the manager's state as it is.
            if (servedView.isAttachedToWindow()) {
                return;
            }

            try {
                nextServedViewField.set(imm, null);
            } catch (final IllegalAccessException e) {
                return;
            }
        }

        // Reached only after the next served view was cleared; the returned flag is discarded.
        imm.isActive();
    }
}
