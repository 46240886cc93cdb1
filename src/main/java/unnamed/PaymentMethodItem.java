/*
 * Renders one row of a lazy payment-method list in Compose. invoke receives the item scope and
 * index, folds change checks on them into $dirty, and then either renders the row or calls
 * $composer.y(). Rendering reads the item at that index, chooses its label, and builds a test tag
 * from its localized key. It passes these, with the captured corner radius, image loader, enabled
 * flag, margin and a new click handler, to PaymentMethodRow.render. The row counts as selected
 * when its index equals the captured selectedIndex.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodItem extends Lambda implements Function4 {
   public final List $items;
   public final boolean $enabled;
   public final float $cornerRadius;
   public final StripeImageLoader $imageLoader;
   public final int $itemMarginDp;
   public final List $tags;
   public final int $selectedIndex;

   public PaymentMethodItem(List items, int selectedIndex, float cornerRadius, StripeImageLoader imageLoader, boolean enabled, int itemMarginDp, Function1 onClick, List tags) {
      super(4);
      this.$items = items;
      this.$selectedIndex = selectedIndex;
      this.$cornerRadius = cornerRadius;
      this.$imageLoader = imageLoader;
      this.$enabled = enabled;
      this.$itemMarginDp = itemMarginDp;
      this.$onClick = onClick;
      this.$tags = tags;
   }

   public final Function1 $onClick;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope $this$items = (ItemScope)scopeArg;
      int it = ((Number)indexArg).intValue();
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      int $dirty;
      // When the 14 bits of $changed are clear, the scope check adds 4 if it returns true and 2 if
      // not. The 112 bits get 32 or 16 from the index check in the same way.
      if (($changed & 14) == 0) {
         $dirty = ($composer.K($this$items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.i(it) ? 32 : 16;
      }

      // Worked case: $changed = 0 with both checks true gives $dirty = 4 | 32 = 36, and 36 & 731 =
      // 36, not 146, so the row is rendered.
      if (($dirty & 731) != 146 || !$composer.t()) {
         PaymentMethodsModels.Item item = (PaymentMethodsModels.Item)this.$items.get(it);
         int itemChanged = $dirty & 112 | $dirty & 14;
         String paymentMethodLabel;
         // localizedTitle is used only when isLocalized returns true and localizedTitle is
         // non-null; otherwise title is shown.
         if (!DateUtils.isLocalized($composer) || (paymentMethodLabel = item.localizedTitle) == null) {
            paymentMethodLabel = item.title;
         }

         Modifier modifier$iv = TestTagModifier.testTag(Modifier.a.b, "PaymentMethodsUITestTag" + DateUtils.localize(item.key, $composer));
         int iconResId = item.iconResId;
         String localizedKey = DateUtils.localize(item.key, $composer);
         boolean isSelected = it == this.$selectedIndex;
         boolean isRecommended = item.isRecommended;
         float cornerRadius = this.$cornerRadius;
         StripeImageLoader imageLoader = this.$imageLoader;
         boolean enabled = this.$enabled;
         PaymentMethodClickHandler clickHandler = new PaymentMethodClickHandler(this.$onClick, this.$tags);
         int itemMarginDp = this.$itemMarginDp;
         // The mask keeps only the 112 part of itemChanged. With itemMarginDp = 0 and itemChanged
         // = 36, 36 << 21 & 234881024 = 67108864, so the flags are 4096 | 67108864 = 67112960.
         PaymentMethodRow.render(cornerRadius, iconResId, paymentMethodLabel, imageLoader, localizedKey, isSelected, enabled, isRecommended, it, modifier$iv, clickHandler, $composer,
               itemMarginDp << 12 & 3670016 | (4096 | itemMarginDp >> 3 & 7168) | itemChanged << 21 & 234881024, 0, 0);
      } else {
         $composer.y();
      }

      return Unit.INSTANCE;
   }
}
