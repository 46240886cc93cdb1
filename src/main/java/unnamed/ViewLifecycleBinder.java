/*
 * Binds an AttachAwareView to the Lifecycle of its ViewTreeLifecycleOwner through
 * LifecycleInstaller.install and returns a dispose function. An attached view is bound at once;
 * otherwise a listener binds it on the first attach. A missing owner at bind time throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.Unit;

public interface ViewLifecycleBinder {
    Function0<Unit> bindToLifecycle(AttachAwareView k);

    final class DefaultBinder implements ViewLifecycleBinder {
        public static final DefaultBinder INSTANCE = new DefaultBinder();

        @Override
        public final Function0<Unit> bindToLifecycle(final AttachAwareView k) {
            // When the view is already attached, the returned function is exactly what install
            // returns.
            if (k.isAttachedToWindow()) {
                LifecycleOwner owner = ViewTreeLifecycleOwner.get(k);
                if (owner != null) {
                    return LifecycleInstaller.install(k, owner.getLifecycle());
                }
                String message = "View tree for " + k + " has no ViewTreeLifecycleOwner";
                throw new IllegalStateException(message.toString());
            }

            // Bind once the view gets attached; until then disposing only removes the listener.
            Callback2<Function0<Unit>> holder = new Callback2<>();
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    LifecycleOwner owner = ViewTreeLifecycleOwner.get(k);
                    if (owner != null) {
                        DisposeAction disposeAction = LifecycleInstaller.install(k, owner.getLifecycle());
                        // The swap makes a later dispose tear down the binding, and removing the
                        // listener ensures the view is bound only once.
                        holder.callback = disposeAction;
                        k.removeOnAttachStateChangeListener(this);
                    } else {
                        String message = "View tree for " + k + " has no ViewTreeLifecycleOwner";
                        throw new IllegalStateException(message.toString());
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            };
            k.addOnAttachStateChangeListener(listener);
            holder.callback = (Function0<Unit>) () -> {
                k.removeOnAttachStateChangeListener(listener);
                return Unit.INSTANCE;
            };
            // holder.callback is read when dispose is called, not when it is created, so dispose
            // sees the swap made on attach.
            Function0<Unit> dispose = () -> {
                holder.callback.invoke();
                return Unit.INSTANCE;
            };


            return dispose;
        }
    }
}
