/*
 * Composable content block for a StripeImage scope that draws an ImagePlaceholder with the
 * captured modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StripeImageContent extends Lambda implements Function3 {
    public final Modifier modifier;

    public StripeImageContent(Modifier modifier) {
        super(3);
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StripeImageScope StripeImage = (StripeImageScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(StripeImage, "$this$StripeImage");
        // Skips when the masked change flags equal 16 and the composer allows skipping. Flags 16
        // and 18 both mask to 16 and may skip, while 17 masks to 17 and always draws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImagePlaceholder.show(this.modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
