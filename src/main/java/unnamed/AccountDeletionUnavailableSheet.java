/*
 * Builds a bottom sheet from the account-deletion-unavailable layout, whose single button opens
 * deliveries. onCreateView inflates the layout and binds its four required child views into
 * binding. onViewCreated must run after it, because it reads that binding to set the button's text
 * and click handler. A click resolves GoToDeliveriesViewModel through the lazy viewModel, asks its
 * deliveriesRouter to open deliveries, then dismisses the sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public final class AccountDeletionUnavailableSheet extends BaseBottomSheet {

    /**
     * Set by onCreateView only once all four required child views are found; onViewCreated asserts
     * it is non-null.
     */
    public SheetBinding binding;

    /**
     * Built by DeliveriesViewModelProvider on the first getValue, which happens in the button
     * click; LazyThreadSafetyMode.NONE skips locking, so it must be read from one thread only.
     */
    public final Lazy viewModel;

    public AccountDeletionUnavailableSheet() {

        FragmentProvider ownerProducer = new FragmentProvider(AccountDeletionUnavailableSheet.this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeliveriesViewModelProvider(AccountDeletionUnavailableSheet.this, ownerProducer));
    }

    @Override
    public final String getSheetName() {
        return "GoToDeliveriesBottomSheet";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bottom_sheet_account_deletion_unavailable, container, false);

        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names that exact view; e.g. if tv_message is absent, id is R.id.tv_message when
        // the chain falls through.
        int id = R.id.btnGoToDeliveries;
        BlackButtonLargeWithLoader btnGoToDeliveries = (BlackButtonLargeWithLoader) ViewBindings.findChildViewById(view, id);
        if (btnGoToDeliveries != null) {
            id = R.id.img_icon;
            ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgIcon != null) {
                id = R.id.tv_message;
                MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (tvMessage != null) {
                    id = R.id.tv_title;
                    MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        binding = new SheetBinding(constraintLayout, btnGoToDeliveries, imgIcon, tvMessage, tvTitle, 1
                        );
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the resource name gives a
        // readable ID in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        SheetBinding currentBinding = this.binding;
        // Throws if no binding was stored, so this needs a successful onCreateView first.
        Intrinsics.checkNotNull(currentBinding);
        LoadingButtonView loadingButtonView = (BlackButtonLargeWithLoader) currentBinding.actionView;


        final class GoToDeliveriesClick extends Lambda implements Function0 {
            GoToDeliveriesClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ((GoToDeliveriesViewModel) AccountDeletionUnavailableSheet.this.viewModel.getValue()).deliveriesRouter.openDeliveries();
                // Routing is requested before the sheet is dismissed, and the first click is where
                // the lazy view model gets created.
                AccountDeletionUnavailableSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        loadingButtonView.setButtonClicked(new GoToDeliveriesClick());

        String string = this.getString(R.string.express_delivery_account_deletion_26);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.expre…very_account_deletion_26)");
        loadingButtonView.setButtonText(string);
    }

}
