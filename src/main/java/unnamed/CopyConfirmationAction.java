/*
 * Zero-argument function that copies through the fragment's view model and then shows a short
 * confirmation toast.
 */
package unnamed;

import android.widget.Toast;

import com.lantevex.yassirfoodpartner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyConfirmationAction extends Lambda implements Function0 {
    public final DriverOrderInfoFragment fragment;

    public CopyConfirmationAction(DriverOrderInfoFragment driverinfo) {
        super(0);  // Arity 0
        this.fragment = driverinfo;
    }

    @Override
    public final Object invoke() {
        // Copy to the clipboard
        int i = DriverOrderInfoFragment.DEFAULT_INDEX;
        DriverOrderInfoFragment fragment = this.fragment;
        // The copy runs before the toast. requireContext() throws IllegalStateException if the
        // fragment is no longer attached, but only after the copy has already been done.
        fragment.getViewModel().copyHandler.copy();

        // Show the confirmation toast
        Toast.makeText(
                fragment.requireContext(),
                R.string.driverFlow_copyConfirmation_title,
                Toast.LENGTH_SHORT
        ).show();

        return Unit.INSTANCE;
    }
}
