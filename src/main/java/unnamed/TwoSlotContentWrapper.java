/*
 * Composable lambda holding two content slots and a highlighted flag. Unless it can skip, it calls
 * TextDefaults.a with four values. These are the j field of the ParagraphStyleData read from
 * TextStyleDefaults.DEFAULT_STYLE_PROVIDER, a ComposableLambdas.b result keyed 225114541 around
 * TwoSlotContentLambda, the composer, and 48.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TwoSlotContentWrapper extends Lambda implements Function2 {
    public final boolean highlighted;
    public final Function2<Composer, Integer, Unit> primaryContent;
    public final Function2<Composer, Integer, Unit> secondaryContent;

    public TwoSlotContentWrapper(Function2<? super Composer, ? super Integer, Unit> function2, Function2<? super Composer, ? super Integer, Unit> function22, boolean z) {
        super(2);
        this.primaryContent = (Function2<Composer, Integer, Unit>) function2;
        this.secondaryContent = (Function2<Composer, Integer, Unit>) function22;
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Rendering is skipped, with composer.y() called instead, only when the change flags
        // masked with 11 equal 2 and composer.t() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            TextDefaults.a(((ParagraphStyleData) composer.G(TextStyleDefaults.DEFAULT_STYLE_PROVIDER)).j, ComposableLambdas.b(composer, 225114541, new TwoSlotContentLambda(this.primaryContent, this.secondaryContent, this.highlighted)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
