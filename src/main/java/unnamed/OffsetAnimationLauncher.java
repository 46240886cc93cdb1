/*
 * Two-argument callback that picks one of its two float inputs. It passes that value, with state,
 * in a new ux5 to tr0.x on scope, and then returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OffsetAnimationLauncher extends Lambda implements Function2
{
    public final boolean reversed;
    public final sr1 scope;
    public final ox5 state;
    
    public OffsetAnimationLauncher(final boolean reversed, final sr1 scope, final ox5 state) {
        super(2);
        this.reversed = reversed;
        this.scope = scope;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final float floatValue = ((Number)o).floatValue();
        final float floatValue2 = ((Number)o2).floatValue();
        final boolean reversed = this.reversed;
        float floatValue3;
        // reversed selects the second argument, otherwise the first; for example, (10, 20) yields
        // 20 when reversed and 10 otherwise.
        if (reversed) {
            floatValue3 = floatValue2;
        }
        else {
            floatValue3 = floatValue;
        }
        tr0.x(this.scope, null, null, new ux5(this.state, floatValue3, null), 3);
        // TRUE is returned for every input.
        return Boolean.TRUE;
    }
}
