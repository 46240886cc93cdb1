/*
 * Bottom sheet for choosing a revenue period. It inflates a header, a confirm button and a list,
 * wires their actions, asks its PeriodListViewModel to load data and starts two flow collectors.
 * Koin resolves two view models lazily: one stored in this fragment's own store and one stored in
 * the store of an owner found through the revenue graph. The binding exists only from onCreateView
 * to onDestroyView, so code that reads it must run inside that window.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton;
import com.lantevex.yassirfoodpartner.R;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import androidx.viewbinding.ViewBindings;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class PeriodFilterBottomSheet extends BaseBottomSheetFragment {

    /**
     * Replaced with a fresh adapter each time onViewCreated runs.
     */
    public PeriodFilterAdapter adapter;
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated asserts it is non-null
     * before each use.
     */
    public PeriodFilterSheetBinding binding;
    public final Lazy viewModel;
    public final Lazy sharedViewModel;

    public PeriodFilterBottomSheet() {
        Function0 ownerProducer = () -> this;
        // NONE skips locking, which holds only if the view models are first read on one thread,
        // such as the main thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The store comes from this fragment, so this PeriodListViewModel lives and dies with the
        // sheet. The Koin scope supplies its dependencies.
        viewModel = LazyKt.lazy(mode, () -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras = this.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
            return GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(PeriodListViewModel.class),
                    viewModelStore, null,
                    extras,
                    null,
                    scope,
                    null
            );
        });
        // The shared view model is scoped to the revenue navigation graph
        Lazy navGraphOwnerLiveData = LazyKt.lazy(new NavControllerFinder(R.id.revenueFragment, this));
        // The store is read from the owner the provider yields instead of this fragment, so the
        // shared instance outlives the sheet and other holders of that owner can reach it.
        NavGraphOwnerProvider navGraphOwnerProvider = new NavGraphOwnerProvider(navGraphOwnerLiveData);
        sharedViewModel = LazyKt.lazy(mode, () -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) navGraphOwnerProvider.invoke()).getViewModelStore();
            CreationExtras extras = this.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
            return GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(RevenueSharedViewModel.class),
                    viewModelStore, null,
                    extras,
                    null,
                    scope,
                    null
            );
        });
    }

    /**
     * The first call triggers the lazy Koin resolution; later calls return the same instance.
     */
    public final PeriodListViewModel getViewModel() {
        return (PeriodListViewModel)this.viewModel.getValue();
    }

    @Override
    public final String getFragmentTag() {
        return "PeriodFilterPerformanceBottomSheet";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.performance_period_filter_bottom_sheet_fragment, container, false);
        // viewId is updated before each lookup, so if a view is missing the exception below names
        // that exact resource.
        int viewId = R.id.btn_confirm;
        BlackButtonLargeWithLoader btnConfirm = (BlackButtonLargeWithLoader)ViewBindings.findChildViewById(view, viewId);
        if (btnConfirm != null) {
            viewId = R.id.layout_header;
            HeaderWithCloseButton headerWithCloseButton = (HeaderWithCloseButton)ViewBindings.findChildViewById(view, viewId);
            if (headerWithCloseButton != null) {
                viewId = R.id.rv_period_filter;
                RecyclerView rvPeriodFilter = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
                if (rvPeriodFilter != null) {
                    this.binding = new PeriodFilterSheetBinding((ConstraintLayout)view, btnConfirm, headerWithCloseButton, rvPeriodFilter, 5);
                    ConstraintLayout root = this.binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }

        // Reached only when one of the three child views is missing, and viewId still holds the id
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view tree, and later
        // access fails the null checks.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PeriodFilterSheetBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        HeaderWithCloseButton header = currentBinding.layoutHeader;
        // The close button is hidden, yet a click handler is still installed below that sets the
        // view model's dismissRequested to true.
        header.hideCloseButton();
        String text = this.getString(R.string.revenue_billingDetails_periodTimeList_title);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.reven…ils_periodTimeList_title)");
        header.setTitle(text);
        final class CloseButtonAction extends Lambda implements Function0 {
            CloseButtonAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PeriodFilterBottomSheet.this.getViewModel().dismissRequested.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        header.setCloseButtonClicked(new CloseButtonAction());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        LoadingButtonView confirmButton = currentBinding.btnConfirm;
        // Confirm clicks are handled by PeriodFilterConfirmAction, which receives this fragment to
        // reach its state.
        confirmButton.setButtonClicked(new PeriodFilterConfirmAction(this));
        text = this.getString(R.string.revenue_billingDetails_periodTimeList_confirmButton_title);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.reven…List_confirmButton_title)");
        confirmButton.setButtonText(text);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView recyclerView = currentBinding.rvPeriodFilter;
        PeriodSelectionCallback selectionCallback = new PeriodSelectionCallback(this);
        // Each new view gets a new adapter, bound to a selection callback that holds this
        // fragment, and the adapter is kept in the field for later updates.
        recyclerView.setAdapter(this.adapter = new PeriodFilterAdapter(selectionCallback));
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Tells RecyclerView that item changes do not alter its own size, which saves layout
        // passes.
        recyclerView.setHasFixedSize(true);
        // Loading starts only after the adapter is attached. Then one collector is started for
        // load results and one for events, each given this fragment and a null second argument.
        this.getViewModel().loadData();

        LifecycleCollectorKt.collect(this, new ObservePeriodFilterLoadLambda(this, null));
        LifecycleCollectorKt.collect(this, new ObservePeriodFilterEventsLambda(this, null));
    }

}
