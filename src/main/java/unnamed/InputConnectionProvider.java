/*
 * Lazily supplies a basic input connection for the view held in the session config. Each call
 * creates a new BaseInputConnection, with false marking it as not a full editor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.internal.Lambda;

public final class InputConnectionProvider extends Lambda implements Function0 {

    public final SessionConfig view;

    public InputConnectionProvider(SessionConfig sessionConfig) {
        super(0);
        this.view = sessionConfig;
    }

    @Override
    public final Object invoke() {
        return new BaseInputConnection(view.view, false);
    }
}
