/*
 * Single shared function that casts its input to FocusTargetNode and returns m24.p applied to it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x84 extends Lambda implements Function1 {
    public static final x84 a = new x84(1);

    @Override
    public final Object invoke(Object o) {
        return m24.p((FocusTargetNode) o);
    }

    public x84(int i) {
        super(i);
    }
}
