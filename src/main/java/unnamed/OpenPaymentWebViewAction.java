/*
 * Callback that takes a URL and opens a payment web-view activity for it from the given
 * bottom-sheet fragment, waiting for a result.
 */
package unnamed;

import android.content.Intent;

import com.melrivo.payment.ui.activities.WebViewPaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPaymentWebViewAction extends Lambda implements Function1 {
   public final PaymentProgressBottomSheet fragment;

   public OpenPaymentWebViewAction(PaymentProgressBottomSheet fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void invoke(String url) {
      Intrinsics.checkNotNullParameter(url, "it");
      // requireContext throws IllegalStateException when the fragment is not attached to a
      // context.
      Intent intent = new Intent(this.fragment.requireContext(), WebViewPaymentActivity.class);
      intent.putExtra("wave_url", url);
      intent.putExtra("back_before_payment", true);
      // Request code 9999 identifies this launch when the result comes back to the fragment; null
      // passes no launch options.
      this.fragment.startActivityForResult(intent, 9999, null);
   }

   @Override
   public Object invoke(Object value) {
      // A non-String argument throws ClassCastException here.
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
