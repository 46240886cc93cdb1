/*
 * Composable lambda that shows a list item's text in the given style and the item's color; the
 * string argument must be non-null, but the displayed text comes from the item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function3 {
    public final ListItemModel.Item item;
    public final ItemTextStyle state;

    public ListItemContent(ListItemModel.Item item, ItemTextStyle itemTextStyle) {
        super(3);
        this.item = item;
        this.state = itemTextStyle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer;
        String str = (String) p1;
        composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(str, "it");
        // When the flag bits masked by 81 equal 16 and composer.t() returns true, only
        // composer.y() runs and nothing is drawn.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.y();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.f.d(Modifier.a.b, 1.0f), 1.0f);
            String resolveText = DateUtils.resolveText(this.item.text, composer);
            ColorValue color = this.item.color;
            TextComponents.Text(this.state, resolveText, modifier, null, null, 0.0f, color, composer, 392, 56);
        }
        return Unit.INSTANCE;
    }
}
