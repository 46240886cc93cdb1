/*
 * Dialog fragment that inflates a one-button layout, binds its four required child views, and
 * wires the proceed button to OneButtonProceedListener. The binding exists only between
 * onCreateView and onDestroyView. onViewCreated relies on onCreateView having set it first.
 * getKoin and getTheme supply the Koin container and a platform dialog theme.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import androidx.viewbinding.ViewBindings;

public final class OneButtonDialogFragment extends BaseDialogFragment implements KoinComponent {
    /**
     * Null before onCreateView and after onDestroyView; set only when all four child views are
     * found.
     */
    public RatingRowBinding binding;

    public OneButtonDialogFragment() {
		ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
		ViewModelResolver lazyParam = new ViewModelResolver(this, parentProvider);
		LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyParam);
	}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_with_one_button, container, false);
        // i always holds the ID being looked up, so a failure message names the first missing
        // view.
        int i = R.id.btn_proceed;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_proceed);
        if (button != null) {
            i = R.id.description;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.description);
            if (materialTextView != null) {
                i = R.id.img;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img);
                if (imageView != null) {
                    i = R.id.title;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (materialTextView2 != null) {
                        this.binding = new RatingRowBinding((ConstraintLayout) view, button, materialTextView, imageView, materialTextView2);
                        return this.binding.getRoot();
                    }
                }
            }
        }
        // Example: if btn_proceed and description exist but img is missing, i is R.id.img, and the
        // exception names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view hierarchy; any later access before the
        // next onCreateView would fail the null check in onViewCreated.
        this.binding = null;
    }

	@Override
	public final Koin getKoin() {
		return KoinHolder.getKoin();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		RatingRowBinding binding = this.binding;
		// Holds because onCreateView either sets the binding or throws before onViewCreated runs.
		Intrinsics.checkNotNull(binding);
		binding.btnProceed.setOnClickListener(new OneButtonProceedListener(this));
	}

	@Override
	public final int getTheme() {
		// Uses the platform Holo light dialog theme without an action bar, with a minimum width.
		return android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth;
	}
}
