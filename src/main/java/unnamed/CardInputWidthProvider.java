/*
 * Zero-argument lambda returning getWidth() of the widget's b field, read at each call so the
 * value follows later layout changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.stripe.android.view.CardInputWidget;
import kotlin.jvm.internal.Lambda;

public final class CardInputWidthProvider extends Lambda implements Function0 {
   public final CardInputWidget widget;

   public CardInputWidthProvider(CardInputWidget widget) {
      super(0);
      this.widget = widget;
   }

   public final Object invoke() {
      return this.widget.b.getWidth();
   }
}
