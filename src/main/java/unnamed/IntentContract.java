/*
 * Abstract contract that turns an input into an Intent, and a returned Intent plus result code
 * into an output; subclasses may also answer synchronously.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntentContract<I, O> {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(Intent intent, int i);

    /**
     * Checks context for null, then returns null, so by default no immediate result is offered.
     */
    public ResultBox getSynchronousResult(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public static final class ResultBox<T> {
        public final T value;

        public ResultBox(Serializable value) {
            this.value = (T) value;
        }

    }
}
