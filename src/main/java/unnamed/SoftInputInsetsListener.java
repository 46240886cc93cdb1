/*
 * Pads the bound root's bottom by the keyboard's height each time window insets are dispatched.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Keeps the at-store screen's button above the keyboard by padding the screen's bottom. */
public final class SoftInputInsetsListener implements OnApplyWindowInsetsListener {
    public final DriverAtStoreBinding binding;

    public SoftInputInsetsListener(DriverAtStoreBinding binding) {
        this.binding = binding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        // The other three sides are forced to 0, and with the keyboard hidden the ime bottom inset
        // is 0, so the padding goes away again.
        binding.root.setPadding(0, 0, 0, bottom);
        return insets;
    }
}
