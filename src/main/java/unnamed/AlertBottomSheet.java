/*
 * Builds an error bottom sheet that shows a network, GPS or generic message and has one retry
 * button. onCreateView inflates the layout and stores its views in binding. onViewCreated then
 * fills the icon, title, message and button text from errorKey's ordinal and installs the retry
 * click action, and onDestroyView drops binding again. Because binding is shared state, every
 * checkNotNull in onViewCreated relies on onCreateView having run first and on onDestroyView not
 * having run yet.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an error sheet picked by errorKey. Retry runs retryConnection and then dismiss, while
 * cancelling runs only cancel.
 */
public class AlertBottomSheet extends BaseBottomSheet {

    public final Function0<Unit> retryConnection;
    public final ErrorType errorKey;

    public final Function0<Unit> cancel;
    /**
     * Non-null only from a successful onCreateView until onDestroyView clears it; onViewCreated
     * reads it repeatedly.
     */
    public DeliveryTipBottomSheetBinding binding;

    /**
     * No-argument form that falls back to UNKNOWN_ERROR and the default callbacks, so a sheet
     * built this way keeps none of the values passed to another instance.
     */
    public AlertBottomSheet() {
        this(ErrorType.UNKNOWN_ERROR, DefaultRetryConnection.INSTANCE, DefaultCancel.INSTANCE);
    }

    /**
     * Each of the three arguments is null-checked before any field is assigned, so a null callback
     * or key fails here and not later inside a click or cancel.
     */
    public AlertBottomSheet(ErrorType errorKey, Function0 retryConnection, Function0 cancel) {
        Intrinsics.checkNotNullParameter(retryConnection, "retryConnection");
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        this.retryConnection = retryConnection;
        this.errorKey = errorKey;
        this.cancel = cancel;
    }

    @Override
    public final String getSheetName() {
        return "MelrivoAlertBottomSheet";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment machinery attaches the returned view to its
        // container itself.
        View v = inflater.inflate(R.layout.bottom_sheet_alert_message, container, false);
        // id always holds the id of the lookup about to run, so a failed chain reports the first
        // missing view; e.g. if btn_retry is found but img_icon is not, id is R.id.img_icon.
        int id = R.id.btn_retry;
        MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(v, R.id.btn_retry);

        if (btnRetry != null) {
            id = R.id.img_icon;
            ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(v, R.id.img_icon);

            if (imgIcon != null) {
                id = R.id.tv_message;
                MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(v, R.id.tv_message);

                if (tvMessage != null) {
                    id = R.id.tv_title;
                    MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(v, R.id.tv_title);

                    if (tvTitle != null) {
                        // The inflated root is cast straight to ConstraintLayout, so the layout's
                        // top element must be one or this cast throws.
                        this.binding = new DeliveryTipBottomSheetBinding((ConstraintLayout) v, btnRetry, imgIcon, tvMessage, tvTitle, 0);
                        ConstraintLayout root = this.binding.getRootLayout();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }

        // getResourceName yields the full package:type/entry name of whichever id the chain
        // stopped at, giving a readable exception message.
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        // Cleared before the superclass teardown so no stale view references outlive the view.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Ordinal 1 is the network error, ordinal 5 the GPS error
        int ordinal = this.errorKey.ordinal();
        // Every ordinal other than 1 goes to the inner test, where only 5 gets the GPS text and
        // all others, for example 0 or 3, get the generic text.
        if (ordinal != 1) {
            if (ordinal == 5) {
                // this.binding is re-read and re-checked before each setter, so every step fails
                // fast if onCreateView never produced a binding.
                DeliveryTipBottomSheetBinding current = this.binding;
                Intrinsics.checkNotNull(current);
                // A null theme means the drawable is resolved without theme attributes applied.
                current.imgIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_no_gps, null));
                current = this.binding;
                Intrinsics.checkNotNull(current);
                current.tvTitle.setText(this.getResources().getString(R.string.gpsError_title));
                current = this.binding;
                Intrinsics.checkNotNull(current);
                current.tvMessage.setText(this.getResources().getString(R.string.gpsError_subtitle));
                current = this.binding;
                Intrinsics.checkNotNull(current);
                ((MaterialButton) current.btnRetry).setText(this.getResources().getString(R.string.gpsError_retryButton_title));
            } else {
                // Fallback for every ordinal except 1 and 5, pairing the generic strings with the
                // suspended-account icon.
                DeliveryTipBottomSheetBinding current = this.binding;
                Intrinsics.checkNotNull(current);
                current.imgIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_account_suspended, null));
                current = this.binding;
                Intrinsics.checkNotNull(current);
                current.tvTitle.setText(this.getResources().getString(R.string.genericError_title));
                current = this.binding;
                Intrinsics.checkNotNull(current);
                current.tvMessage.setText(this.getResources().getString(R.string.genericError_subtitle));
                current = this.binding;
                Intrinsics.checkNotNull(current);
                ((MaterialButton) current.btnRetry).setText(this.getResources().getString(R.string.genericError_retryButton_title));
            }
        } else {
            DeliveryTipBottomSheetBinding current = this.binding;
            Intrinsics.checkNotNull(current);
            current.imgIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_error_no_internet, null));
            current = this.binding;
            Intrinsics.checkNotNull(current);
            current.tvTitle.setText(this.getResources().getString(R.string.networkError_title));
            current = this.binding;
            Intrinsics.checkNotNull(current);
            current.tvMessage.setText(this.getResources().getString(R.string.networkError_subtitle));
            current = this.binding;
            Intrinsics.checkNotNull(current);
            ((MaterialButton) current.btnRetry).setText(this.getResources().getString(R.string.networkError_retryButton_title));
        }

        // The click action is installed after the texts are set, once per view creation, and it
        // captures the sheet rather than the binding.
        DeliveryTipBottomSheetBinding retryBinding = this.binding;
        Intrinsics.checkNotNull(retryBinding);
        MaterialButton retryButton = (MaterialButton) retryBinding.btnRetry;
        Intrinsics.checkNotNullExpressionValue(retryButton, "binding.btnRetry");
        // retryConnection runs before dismiss, so the callback always sees the sheet still in place.
        ClickListeners.setOnClickAction(retryButton, new Function0() {
            @Override
            public final Object invoke() {
                // The callback's result is discarded; Unit is returned only to satisfy the
                // Function0 contract.
                AlertBottomSheet.this.retryConnection.invoke();
                AlertBottomSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Runs only when the dialog is cancelled, for example by back press or an outside touch;
        // the dismiss() from retry does not trigger it.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        this.cancel.invoke();
    }
}
