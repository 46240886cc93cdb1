package unnamed;

import android.widget.Toast;

import com.lantevex.yassirfoodpartner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback: it copies through the view model's copyHandler, then shows a short
 * toast.
 */
public final class CopyConfirmationAction extends Lambda implements Function0 {
    public final DriverOrderInfoFragment fragment;

    public CopyConfirmationAction(DriverOrderInfoFragment driverinfo) {
        super(0);  // Arity 0
        this.fragment = driverinfo;
    }

    @Override
    public final Object invoke() {
        // 1. Perform the main action (e.g., copy to clipboard)
        int i = DriverOrderInfoFragment.DEFAULT_INDEX;
        DriverOrderInfoFragment fragment = this.fragment;
        fragment.getViewModel().copyHandler.copy();

        // 2. Show the confirmation toast
        Toast.makeText(
                fragment.requireContext(),
                R.string.driverFlow_copyConfirmation_title,
                0 // Toast.LENGTH_SHORT
        ).show();

        return Unit.INSTANCE;
    }
}
