/*
 * Zero-argument lambda that returns the PaymentConfigViewModel scoped to the given activity,
 * building it with a factory made from the activity's Application.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Application;

import com.stripe.android.view.AddPaymentMethodActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddPaymentMethodViewModelInitializer extends Lambda implements Function0 {
    public final SupportFragmentActivity activity;

    /**
     * The activity is stored as a SupportFragmentActivity, which also serves as the
     * ViewModelStoreOwner below.
     */
    public AddPaymentMethodViewModelInitializer(AddPaymentMethodActivity addPaymentMethodActivity) {
        super(0);
        this.activity = addPaymentMethodActivity;
    }

    @Override
    public final Object invoke() {
        SupportFragmentActivity supportFragmentActivity = this.activity;
        Application application = supportFragmentActivity.getApplication();
        // Stops with a null-check error labelled activity.application if getApplication returned
        // null.
        Intrinsics.checkNotNullExpressionValue(application, "activity.application");
        PaymentConfigViewModel.Factory factory = new PaymentConfigViewModel.Factory(application);
        // ViewModelProvider returns the instance already stored for this activity when there is
        // one, so repeated calls share one view model and the factory is used only on first
        // creation.
        PaymentConfigViewModel paymentConfigViewModel = (PaymentConfigViewModel) new androidx.lifecycle.ViewModelProvider(supportFragmentActivity, factory).get(PaymentConfigViewModel.class);
        return paymentConfigViewModel;
    }
}
