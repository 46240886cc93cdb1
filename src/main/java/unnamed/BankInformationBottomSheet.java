/*
 * Bottom sheet that inflates a layout with a header, a loading spinner and a list, keeps
 * references to them in a binding, and fills the list through an adapter built with five callbacks
 * made from this sheet. Its view model is resolved lazily through ViewModelProducer, using an
 * owner provider built from this sheet. onCreateView must run before onViewCreated and
 * showLoading, since both read the binding and fail its null check otherwise; onDestroyView clears
 * the binding again. onViewCreated starts a coroutine on the view model's scope and then two
 * collectors on this fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.HeaderWithCloseButton;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;

public final class BankInformationBottomSheet extends BaseBottomSheetFragment {
    public static final int INITIAL_STATE;
    public BankInformationAdapter adapter;
    public BankInformationBinding binding;
    /**
     * Created with LazyThreadSafetyMode.NONE, so there is no locking and the first read must come
     * from a single thread; getViewModel is the only reader shown, and onViewCreated calls it.
     */
    public final Lazy viewModelLazy;

    static {
        INITIAL_STATE = 0;
    }

    public BankInformationBottomSheet() {
        FragmentOwnerProvider2 ownerProvider = new FragmentOwnerProvider2(this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProvider));
    }

    /**
     * Static helper that takes the sheet explicitly. While loading, the list becomes INVISIBLE
     * rather than GONE, so it keeps its space in the layout. When loading ends, the spinner
     * becomes GONE.
     */
    public static final void showLoading(BankInformationBottomSheet bankInformationBottomSheet, boolean isLoading) {
        BankInformationBinding bankInformationBinding = bankInformationBottomSheet.binding;
        Intrinsics.checkNotNull(bankInformationBinding);
        bankInformationBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        bankInformationBinding.recyclerView.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final String getFragmentTag() {
        return "BankInformationBottomSheet";
    }

    public final BankInformationDetailsViewModel getViewModel() {
        return (BankInformationDetailsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.bank_information_bottom_sheet, viewGroup, false);
        // i tracks the ID currently being looked up, so the error below names the first view that
        // was missing.
        int i = R.id.header_bank_information;
        HeaderWithCloseButton headerWithCloseButton = (HeaderWithCloseButton) ViewBindings.findChildViewById(inflate, R.id.header_bank_information);
        if (headerWithCloseButton != null) {
            i = R.id.pb_loading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pb_loading);
            if (progressBar != null) {
                i = R.id.rv_details;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_details);
                if (recyclerView != null) {
                    i = R.id.tv_bank_description;
                    // The two text views are only checked for presence; the binding keeps no
                    // reference to them.
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tv_bank_description)) != null) {
                        i = R.id.tv_bank_warning;
                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tv_bank_warning)) != null) {
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            this.binding = new BankInformationBinding(linearLayout, headerWithCloseButton, progressBar, recyclerView);
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                            return linearLayout;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, a layout without rv_details leaves i
        // at R.id.rv_details, and the message carries that resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the views; a later showLoading call then fails its null
        // check instead of touching detached views.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BankInformationDetailsViewModel viewModel = getViewModel();
        viewModel.getClass();
        // The coroutine runs in the view model's scope, so its lifetime follows the view model,
        // not this view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveOrderDetailsItemLambda2(viewModel, null));
        BankInformationBinding bankInformationBinding = this.binding;
        Intrinsics.checkNotNull(bankInformationBinding);
        HeaderWithCloseButton headerWithCloseButton = bankInformationBinding.header;
        String string = getString(R.string.melrivoBankInformation_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.melrivoBankInformation_title)");
        headerWithCloseButton.setTitle(string);
        // Close callback for the header: it dismisses the sheet and returns Unit, as Function0
        // requires.
        final class CloseButtonAction extends Lambda implements Function0 {
            public CloseButtonAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                BankInformationBottomSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        headerWithCloseButton.setCloseButtonClicked(new CloseButtonAction());

        RecyclerView recyclerView = bankInformationBinding.recyclerView;
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        BankInformationAdapter bankInformationAdapter = new
                BankInformationAdapter(context, new RowClickAction(this), new AccountNameCopyAction(this), new AccountNumberCopyAction(this), new CopyToClipboardAction(this), new CopyConfirmationCallback(this));
        this.adapter = bankInformationAdapter;
        recyclerView.setAdapter(bankInformationAdapter);
        recyclerView.getContext();
        // LinearLayoutManager built from a context lays items out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Tells RecyclerView that adapter changes don't alter its own size, which spares a full
        // relayout.
        recyclerView.setHasFixedSize(true);
        // Both collectors start last, after the binding, header and adapter are set up, and are
        // tied to this fragment rather than the view model.
        LifecycleCollectorKt.collect(this, new ObserveBankInformationDetailsLambda(this, null));
        LifecycleCollectorKt.collect(this, new ObserveBankInformationStateLambda(this, null));
    }
}
