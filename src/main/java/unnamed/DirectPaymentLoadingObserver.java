/*
 * Callback that shows the fragment's direct-payment progress bar while the incoming Boolean is
 * true, hides it when the value is false, and returns Unit.
 */
package unnamed;

import android.widget.ProgressBar;

import com.melrivo.payment.ui.fragments.DirectListPaymentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DirectPaymentLoadingObserver extends Lambda implements Function1 {
    public final DirectListPaymentFragment fragment;

    public DirectPaymentLoadingObserver(DirectListPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean isLoading = (Boolean) value;
        // A null value throws here, before any view is touched.
        Intrinsics.checkNotNull(isLoading);
        DirectListPaymentFragment fragment = this.fragment;
        DirectListPaymentBinding binding;
        ProgressBar progressBar;
        if (isLoading) {
            // binding must be non-null, so this callback may only run while the fragment's view
            // binding is set; after the binding is cleared, the call throws.
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            progressBar = (ProgressBar) binding.progressBarDirectPaymentList;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarDirectPaymentList");
            AlgorithmNames.show(progressBar);
        } else {
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            progressBar = (ProgressBar) binding.progressBarDirectPaymentList;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarDirectPaymentList");
            // Both branches fetch the same view from the binding and differ only in calling
            // AlgorithmNames.show or AlgorithmNames.hide.
            AlgorithmNames.hide(progressBar);
        }

        return Unit.INSTANCE;
    }
}
