/*
 * Stores the arguments of one BadgeComposablesKt.BadgeLabel call and replays that call with a
 * Composer each time it is invoked, so the same label can be composed again with identical inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentSectionLambda extends Lambda implements Function2 {
    public final int changed;
    public final int extraChanged;
    public final int index;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String label;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final BoundsPacker state;

    public ContentSectionLambda(boolean z, boolean z2, int i, BoundsPacker boundsPacker, String str, Function0<Unit> onClick, Modifier modifier2, int i2, int i3) {
        // The arity of 2 matches invoke, which takes the Composer and an int.
        super(2);
        this.isSelected = z;
        this.isEnabled = z2;
        this.index = i;
        this.state = boundsPacker;
        this.label = str;
        this.onClick = onClick;
        this.modifier = modifier2;
        this.changed = i2;
        this.extraChanged = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed always gets its lowest bit set before ComposeFlags.updateChangedFlags sees it,
        // while extraChanged is passed exactly as stored.
        BadgeComposablesKt.BadgeLabel(this.isSelected, this.isEnabled, this.index, this.state, this.label, this.onClick, this.modifier, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.extraChanged);
        return Unit.INSTANCE;
    }
}
