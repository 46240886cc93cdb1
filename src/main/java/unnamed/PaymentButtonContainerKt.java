/*
 * Emits the spacing below the payment sheet button. First comes a spacer whose height comes from a
 * dimension resource, then a spacer padded by the window insets that InsetsHolder gives for the
 * current composition. The body runs unless $changed is 0 and composer.t() returns true; in that
 * case only composer.y() is called. Afterwards, when composer.a0() returns an UpdateScope, a
 * RecomposeBlock is stored in it that calls this function again.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PaymentButtonContainerKt {
   public static final void PaymentButtonContainer(Composer $composer, final int $changed) {
      androidx.compose.runtime.a composer = $composer.q(-1248477155);
      if ($changed == 0 && composer.t()) {
         composer.y();
      } else {
         // Fixed bottom spacing, then a spacer sized by the window insets.
         float bottomSpacing = FieldOps160.dimensionResource(com.lantevex.yassirfoodpartner.R.dimen.stripe_paymentsheet_button_container_spacing_bottom,
               composer);
         VectorUtils.spacer(androidx.compose.foundation.layout.f.h(Modifier.a.b, bottomSpacing), composer);
         composer.e(1596175702);
         WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
         InsetsHolder holder = InsetsHolder.Companion.current(composer);
         composer.W(false);
         InsetsSides.Companion sidesCompanion = InsetsSides.Companion;
         SideFilter sides = SideFilter.INSTANCE;
         InsetsValue insets = holder.insets;
         VectorUtils.spacer(new InsetsPaddingModifier(insets, sides), composer);
      }

      UpdateScope scope = composer.a0();
      if (scope != null) {
         final class RecomposeBlock extends Lambda implements Function2 {
            public RecomposeBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // The captured $changed is reused, so each re-run starts from the first call's
               // flags with bit 1 added, passed through updateChangedFlags.
               PaymentButtonContainerKt.PaymentButtonContainer(nextComposer, ComposeFlags.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         }
         scope.updateBlock = new RecomposeBlock();
      }
   }
}
