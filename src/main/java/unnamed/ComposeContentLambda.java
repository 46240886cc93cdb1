/*
 * Captures the arguments of one composable call so the Compose runtime can call it again as a
 * two-argument function taking a composer and a changed value. Invoking it passes the stored tag,
 * enabled flag, color and content to ComposeContent.render, along with the saved flags after
 * ComposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final int tag;
    public final boolean enabled;
    public final long color;
    public final Function0<Unit> content;
    public final int changedFlags;

    public ComposeContentLambda(int tag, boolean enabled, long color, Function0<Unit> content, int changedFlags) {
        super(2);
        this.tag = tag;
        this.enabled = enabled;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Re-runs the composable with the lowest changed bit forced on
        ComposeContent.render(tag, enabled, color, content, composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        // Function2 needs an Object result, so the call ends with Unit; the real work goes through
        // the composer.
        return Unit.INSTANCE;
    }
}
