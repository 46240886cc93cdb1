/*
 * Compound view that inflates a layout holding a MaterialButton and a ProgressBar, then binds both
 * in onFinishInflate. Every setter goes through getBinding, so calling one before inflation has
 * finished, or after the binding failed, throws. setLoading flips the spinner, the button's
 * enabled state and the text scale together.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lantevex.yassirfoodpartner.R;

/**
 * A custom LoadingButton view component that uses {@link MaterialButton} underneath.
 * Provide way to set loading state, text, and click action.
 */
@SuppressWarnings("unused")
public class LoadingButtonView extends ConstraintLayout {

    /**
     * Null until onFinishInflate finds both child views.
     */
    public LoadingButtonBinding binding;

    public LoadingButtonView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflates the layout with this view as its parent, so the button and spinner become
        // direct children found later in onFinishInflate.
        View.inflate(getContext(), R.layout.button_large_with_loader, this);
    }

    public LoadingButtonView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final LoadingButtonBinding getBinding() {
        LoadingButtonBinding current = this.binding;
        // Throws if used before onFinishInflate has created the binding.
        Intrinsics.checkNotNull(current);
        return current;
    }

    public final void setLoading(boolean hasLoading) {
        // INVISIBLE keeps the spinner's layout space, so the view does not resize when loading
        // toggles. A text scale of 0 hides the label while the button stays disabled; 1 restores
        // it.
        getBinding().pb.setVisibility(hasLoading ? View.VISIBLE : View.INVISIBLE);
        setButtonEnabled(!hasLoading);
        getBinding().btn.setTextScaleX(hasLoading ? 0 : 1);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // id tracks the view currently being looked up, so the exception names the first missing
        // child: btn if the button is absent, otherwise pb.
        int id = R.id.btn;
        MaterialButton btn = (MaterialButton) ViewBindings.findChildViewById(this, R.id.btn);
        if (btn != null) {
            id = R.id.pb;
            ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(this, R.id.pb);
            if (pb != null) {
                binding = new LoadingButtonBinding(this, btn, pb);
                return;
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setButtonEnabled(boolean isEnabled) {
        getBinding().btn.setEnabled(isEnabled);
    }

    public void setButtonClicked(Function0<Unit> action) {
        MaterialButton btn = getBinding().btn;
        ClickListeners.setOnClickAction(btn, action);
    }

    public void setButtonText(String text) {
        getBinding().btn.setText(text);
    }
}
