/*
 * Switches a Canvas between reorder and in-order drawing by inserting a barrier that matches the
 * flag. On API 29 and later it hands off to CanvasReorderApi29.Impl. On older levels it looks up
 * two Canvas methods by reflection on the first call, keeps them in static fields, and invokes one
 * of them on each call. If the lookup fails, the field stays null and that call does nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CanvasBarrierHelper {
    public static Method insertInorderBarrier;
    public static Method insertReorderBarrier;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a failed lookup is never
     * retried.
     */
    public static boolean initialized;

    @SuppressLint({"SoonBlockedPrivateApi"})
    public static void setBarrierEnabled(Canvas canvas, boolean notifyPainter) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            CanvasReorderApi29.Impl.setReorderEnabled(canvas, notifyPainter);
            return;
        }
        if (!initialized) {
            try {
                // Only API 28 takes the reflective lookup path; levels below 28 call
                // getDeclaredMethod on Canvas directly.
                if (i == 28) {
                    // The hidden methods are looked up through a reflective call to getDeclaredMethod.
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrier = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrier = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    insertInorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method method = insertReorderBarrier;
                if (method != null) {
                    // Lets the reflective invoke below go ahead whatever access modifier the
                    // method has.
                    method.setAccessible(true);
                }
                Method method2 = insertInorderBarrier;
                if (method2 != null) {
                    method2.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            // Lookup exceptions are swallowed above, so reaching here may leave one or both fields
            // null.
            initialized = true;
        }
        try {
            // True inserts a reorder barrier and false an in-order barrier, so each call invokes
            // at most one method; invocation failures are ignored.
            if (notifyPainter) {
                Method method3 = insertReorderBarrier;
                if (method3 != null) {
                    method3.invoke(canvas, new Object[0]);
                }
            }
            if (!notifyPainter) {
                Method method4 = insertInorderBarrier;
                if (method4 != null) {
                    method4.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
    }
}
