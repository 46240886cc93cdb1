/*
 * Fragment for the revenue performance tab: a scroll view holding a date filter, several child
 * fragment containers, a group and a loading bar. The view model is created lazily on first read
 * and stored in the ViewModelStoreOwner returned by NavGraphOwnerProvider. onCreateView builds the
 * binding, and onViewCreated starts loading, wires the date filter and starts collection.
 * onDestroyView drops the binding. Errors passed to dispatch go to a shared handler together with
 * the parent view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.melrivo.expressui.view.DateFilterView;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public final class RevenuePerformanceTabFragment extends Fragment implements Dispatcher {
    public static final int defaultIndex = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated fails through
     * checkNotNull if the binding is read outside that window.
     */
    public RevenuePerformanceBinding binding;
    public final Lazy viewModel;

    public RevenuePerformanceTabFragment() {
        Lazy entryLazy = LazyKt.lazy(new NavControllerFinder(R.id.revenueFragment, this));
        NavGraphOwnerProvider ownerProvider = new NavGraphOwnerProvider(entryLazy);
        // NONE skips locking, so the first read must happen on a single thread. The owner lookup
        // behind it is also lazy, so nothing is resolved until that first read.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RevenueViewModelFactory(this, ownerProvider));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With attachToRoot false, inflate does not add the view to the container; the fragment's
        // host attaches the returned view.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_revenue_performance, viewGroup, false);
        // i always holds the ID being looked up, so the exception below names the first missing
        // view. For example, a null date filter reports the resource name of
        // R.id.frag_date_filter.
        int i = R.id.frag_active_time_performance;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(viewInflate, R.id.frag_active_time_performance);
        if (fragmentContainerView != null) {
            i = R.id.frag_date_filter;
            DateFilterView dateFilterView = (DateFilterView) ViewBindings.findChildViewById(viewInflate, R.id.frag_date_filter);
            if (dateFilterView != null) {
                i = R.id.frag_delivery_time_performance;
                FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(viewInflate, R.id.frag_delivery_time_performance);
                if (fragmentContainerView2 != null) {
                    i = R.id.frag_order_performance;
                    FragmentContainerView fragmentContainerView3 = (FragmentContainerView) ViewBindings.findChildViewById(viewInflate, R.id.frag_order_performance);
                    if (fragmentContainerView3 != null) {
                        i = R.id.frag_performance_rating;
                        FragmentContainerView fragmentContainerView4 = (FragmentContainerView) ViewBindings.findChildViewById(viewInflate, R.id.frag_performance_rating);
                        if (fragmentContainerView4 != null) {
                            i = R.id.frag_revenue_performance;
                            FragmentContainerView fragmentContainerView5 = (FragmentContainerView) ViewBindings.findChildViewById(viewInflate, R.id.frag_revenue_performance);
                            if (fragmentContainerView5 != null) {
                                i = R.id.fragments_group;
                                Group group = (Group) ViewBindings.findChildViewById(viewInflate, R.id.fragments_group);
                                if (group != null) {
                                    i = R.id.pb_loading;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.pb_loading);
                                    if (progressBar != null) {
                                        // The cast requires the layout's root to be a ScrollView;
                                        // any other root type throws ClassCastException.
                                        this.binding = new RevenuePerformanceBinding((ScrollView) viewInflate, fragmentContainerView, dateFilterView, fragmentContainerView2, fragmentContainerView3, fragmentContainerView4, fragmentContainerView5, group, progressBar);
                                        ScrollView scrollView = (ScrollView) viewInflate;
                                        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.root");
                                        return scrollView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // The superclass callback must run; Fragment throws if it is skipped.
        super.onDestroyView();
        // Releases the destroyed view hierarchy; onCreateView sets a new binding if the view is
        // created again.
        this.binding = null;
    }

    @Override
    public final void dispatch(ErrorType errorCode, Function0 retry) {
        // errorCode is null-checked, but retry is passed on unchecked. The handler receives the
        // parent view model rather than this tab's own state.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        PerformanceViewModelState value = (PerformanceViewModelState) this.viewModel.getValue();
        value.getClass();
        ErrorHandler.INSTANCE.handle(value.parentViewModel, retry, errorCode);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((PerformanceViewModelState) this.viewModel.getValue()).load();
        RevenuePerformanceBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        DateFilterView dateFilterView = binding.fragDateFilter;
        Intrinsics.checkNotNullExpressionValue(dateFilterView, "binding.fragDateFilter");
        final class DateFilterClick extends Lambda implements Function0 {
            DateFilterClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int i = RevenuePerformanceTabFragment.defaultIndex;
                ((PerformanceViewModelState) RevenuePerformanceTabFragment.this.viewModel.getValue()).parentViewModel.onMonthPickerClick();
                return Unit.INSTANCE;
            }
        }
        // Taps on the date filter are forwarded to the parent view model's month picker handler.
        ClickListeners.setOnClickAction(dateFilterView, new DateFilterClick());
        // Starts collection bound to this fragment with the onViewCreated$2 block, after loading
        // and the click wiring.
        LifecycleCollectorKt.collect(this, new RevenuePerformanceTabFragment$onViewCreated$2(this, null));
    }
}
