/*
 * View binding for a horizontal divider layout whose root is the only view it holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lantevex.yassirfoodpartner.R;
import androidx.viewbinding.ViewBinding;

public final class StripeDividerBinding implements ViewBinding {

    public final View root;

    public StripeDividerBinding(View view) {
        this.root = view;
    }

    public static StripeDividerBinding inflate(LayoutInflater layoutInflater, LinearLayout linearLayout) {
        // Passing false means the parent only supplies layout parameters, and the caller adds the
        // view itself.
        View view = layoutInflater.inflate(R.layout.stripe_horizontal_divider, linearLayout, false);
        if (view == null) {
            // Guards against a null inflate result by throwing a NullPointerException that names
            // rootView.
            throw new NullPointerException("rootView");
        }
        return new StripeDividerBinding(view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
