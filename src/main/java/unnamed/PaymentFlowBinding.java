/*
 * View binding that pairs a FrameLayout root with a PaymentFlowViewPager; getRoot returns the
 * frame layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.stripe.android.view.PaymentFlowViewPager;
import androidx.viewbinding.ViewBinding;

public final class PaymentFlowBinding implements ViewBinding {
    public final FrameLayout container;
    public final PaymentFlowViewPager viewPager;

    /**
     * Both views are stored as given, with no null checks.
     */
    public PaymentFlowBinding(FrameLayout frameLayout, PaymentFlowViewPager paymentFlowViewPager) {
        this.container = frameLayout;
        this.viewPager = paymentFlowViewPager;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
