/*
 * Bottom sheet for a daily performance summary. onCreateView inflates the layout, confirms that
 * every required child view is present and gathers them into a DailyEarningsBinding; onViewCreated
 * then sets up the header and the button and starts loading through a DailyPerformanceViewModel
 * resolved by Koin. The binding exists only between onCreateView and onDestroyView, so any work on
 * views must stay inside that window. The view model is created lazily in the fragment's own
 * ViewModelStore, which survives view recreation. After the load request, two collector bodies,
 * ObserveDailyPerformanceStatus and CollectDailyPerformanceUpdates, are started with this
 * fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.customView.dailyEarning.DailyPerformanceView;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import androidx.viewbinding.ViewBindings;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class DailyPerformanceBottomSheet extends BaseBottomSheetFragment
{
    /**
     * Lazy holder for the view model. The NONE mode skips locking, so the first read must happen
     * on a single thread, which is the main thread in normal fragment use.
     */
    public final Lazy viewModel;
    /**
     * Non-null only from a successful onCreateView until onDestroyView; onViewCreated and the
     * click handlers depend on that window.
     */
    public DailyEarningsBinding binding;

    public DailyPerformanceBottomSheet()
    {
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore and not in the activity's.
        Function0 ownerProducer = () -> this;
        // Runs on the first getValue call. It gathers the store, the fragment's default creation
        // extras and its Koin scope, then asks Koin to resolve or create a
        // DailyPerformanceViewModel keyed by its class, with the three optional arguments left
        // null. Repeated reads return the same instance.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            Fragment fragment = this;
            // These are read here and not in the constructor because a fragment has no usable
            // ViewModelStore until it is attached, and asking earlier throws.
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            // The view model's own dependencies are resolved from this fragment-bound Koin scope.
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(
                    DailyPerformanceViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
        });
    }

    @Override
    public String getSheetName()
    {
        return "DailyPerformanceBottomSheet";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without being attached to the container; the fragment framework attaches the
        // returned root itself.
        View view = inflater.inflate(R.layout.bottom_sheet_daily_performance, container, false);
        // viewId always holds the ID currently being looked up, so when a lookup fails, the
        // exception at the end names exactly the view that was missing.
        int viewId = R.id.btn_more_details;
        // findChildViewById searches the inflated layout's descendants and returns null when none
        // has the ID, which is what each check below tests.
        BlackButtonLargeWithLoader loader = (BlackButtonLargeWithLoader) ViewBindings.findChildViewById(view, R.id.btn_more_details);
        // Each nested check confirms one required view. On the first missing view, control leaves
        // the nest and reaches the throw at the bottom, with viewId still naming that view.
        // Example: if first_shimmer is absent, viewId has just been set to R.id.first_shimmer, and
        // the message names that resource.
        missingView:
        if(loader != null)
        {
            viewId = R.id.cl_performance_details;
            // The details container only has to exist; it is not stored in the binding.
            if((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_performance_details) != null)
            {
                viewId = R.id.first_shimmer;
                View firstShimmer = ViewBindings.findChildViewById(view, R.id.first_shimmer);
                if(firstShimmer != null)
                {
                    // Each shimmer view is passed to OnRootLayoutHolder.bind as soon as it is
                    // found; none of them becomes a field of DailyEarningsBinding.
                    OnRootLayoutHolder.bind(firstShimmer);
                    viewId = R.id.forth_shimmer;
                    View fourthShimmer = ViewBindings.findChildViewById(view, R.id.forth_shimmer);
                    if(fourthShimmer != null)
                    {
                        OnRootLayoutHolder.bind(fourthShimmer);
                        viewId = R.id.horizontal_view_separator;
                        // The separators, like the container, are checked for presence only.
                        if(ViewBindings.findChildViewById(view, R.id.horizontal_view_separator) != null)
                        {
                            viewId = R.id.layout_header;
                            HeaderWithCloseButton header = (HeaderWithCloseButton) ViewBindings.findChildViewById(
                                    view, R.id.layout_header);
                            if(header != null)
                            {
                                viewId = R.id.performance_details_shimmer;
                                Group firstGroup = (Group) ViewBindings.findChildViewById(view, R.id.performance_details_shimmer);
                                if(firstGroup != null)
                                {
                                    viewId = R.id.performance_details_view;
                                    Group secondGroup = (Group) ViewBindings.findChildViewById(view, R.id.performance_details_view);
                                    if(secondGroup != null)
                                    {
                                        viewId = R.id.second_shimmer;
                                        View secondShimmer = ViewBindings.findChildViewById(view, R.id.second_shimmer);
                                        if(secondShimmer != null)
                                        {
                                            OnRootLayoutHolder.bind(secondShimmer);
                                            viewId = R.id.third_shimmer;
                                            View thirdShimmer = ViewBindings.findChildViewById(view, R.id.third_shimmer);
                                            if(thirdShimmer != null)
                                            {
                                                OnRootLayoutHolder.bind(thirdShimmer);
                                                viewId = R.id.vertical_view_separator;
                                                if(ViewBindings.findChildViewById(view, R.id.vertical_view_separator) != null)
                                                {
                                                    viewId = R.id.view_acceptance_rate;
                                                    // Three DailyPerformanceView widgets are required in
                                                    // all: this one, delivery time, and view_rating,
                                                    // which is checked further down.
                                                    DailyPerformanceView firstPerformanceView =
                                                            (DailyPerformanceView) ViewBindings.findChildViewById(
                                                                    view, R.id.view_acceptance_rate);
                                                    if(firstPerformanceView != null)
                                                    {
                                                        viewId = R.id.view_delivery_time;
                                                        DailyPerformanceView secondPerformanceView =
                                                                (DailyPerformanceView) ViewBindings.findChildViewById(
                                                                        view, R.id.view_delivery_time);
                                                        if(secondPerformanceView != null)
                                                        {
                                                            viewId = R.id.view_orders_performance;
                                                            View ordersPerformance =
                                                                    ViewBindings.findChildViewById(view, R.id.view_orders_performance);
                                                            // The orders summary is a nested layout. Its
                                                            // children are looked up inside ordersPerformance
                                                            // and tracked in childId, so a failure there is
                                                            // reported separately from the outer checks.
                                                            if(ordersPerformance != null)
                                                            {
                                                                // childId does for the nested summary what viewId
                                                                // does for the root: it always names the child
                                                                // currently being checked.
                                                                int childId = R.id.img_icon;
                                                                if((ImageView) ViewBindings.findChildViewById(
                                                                        ordersPerformance, R.id.img_icon) != null)
                                                                {
                                                                    childId = R.id.tv_accepted;
                                                                    if((MaterialTextView) ViewBindings.findChildViewById(
                                                                            ordersPerformance, R.id.tv_accepted) != null)
                                                                    {
                                                                        childId = R.id.tv_accepted_orders_number;
                                                                        MaterialTextView acceptedOrders =
                                                                                (MaterialTextView) ViewBindings.findChildViewById(
                                                                                        ordersPerformance,
                                                                                        R.id.tv_accepted_orders_number);
                                                                        if(acceptedOrders != null)
                                                                        {
                                                                            childId = R.id.tv_denied;
                                                                            if((MaterialTextView) ViewBindings.findChildViewById(
                                                                                    ordersPerformance, R.id.tv_denied) != null)
                                                                            {
                                                                                childId = R.id.tv_denied_orders_number;
                                                                                MaterialTextView deniedOrders =
                                                                                        (MaterialTextView) ViewBindings.findChildViewById(
                                                                                                ordersPerformance,
                                                                                                R.id.tv_denied_orders_number);
                                                                                if(deniedOrders != null)
                                                                                {
                                                                                    childId = R.id.tv_orders;
                                                                                    MaterialTextView orders =
                                                                                            (MaterialTextView) ViewBindings.findChildViewById(
                                                                                                    ordersPerformance, R.id.tv_orders);
                                                                                    if(orders != null)
                                                                                    {
                                                                                        // The nested binding keeps the summary root, cast to
                                                                                        // ConstraintLayout, together with three text views:
                                                                                        // the accepted number, the denied number and the
                                                                                        // orders text. img_icon, tv_accepted and tv_denied
                                                                                        // are only checked for presence.
                                                                                        OrdersPerformanceBinding summary =
                                                                                                new OrdersPerformanceBinding(
                                                                                                        (ConstraintLayout) ordersPerformance,
                                                                                                        acceptedOrders, deniedOrders, orders);
                                                                                        // view_rating is looked up in the sheet's root
                                                                                        // layout, not in ordersPerformance, and only after
                                                                                        // the nested summary binding has been built.
                                                                                        DailyPerformanceView thirdPerformanceView =
                                                                                                (DailyPerformanceView) ViewBindings.findChildViewById(
                                                                                                        view, R.id.view_rating);
                                                                                        if(thirdPerformanceView != null)
                                                                                        {
                                                                                            ConstraintLayout root;
                                                                                            // Every required view has been found by this point,
                                                                                            // so the binding is built, and its root, the
                                                                                            // inflated layout cast to ConstraintLayout, is
                                                                                            // returned to the fragment.
                                                                                            binding = new DailyEarningsBinding(
                                                                                                    root = (ConstraintLayout) view, loader, header,
                                                                                                    firstGroup, secondGroup, firstPerformanceView,
                                                                                                    secondPerformanceView, summary,
                                                                                                    thirdPerformanceView);
                                                                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                            return root;
                                                                                        }
                                                                                        // A missing rating view breaks out of the labelled
                                                                                        // block and skips the nested-summary throw, so the
                                                                                        // error is resolved against the root view's
                                                                                        // resources using viewId.
                                                                                        viewId = R.id.view_rating;
                                                                                        break missingView;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Only failures inside the summary layout reach this
                                                                // point. The missing child is named through childId,
                                                                // using the nested layout's resources.
                                                                String resourceName = ordersPerformance
                                                                        .getResources()
                                                                        .getResourceName(childId);
                                                                throw new NullPointerException(
                                                                        "Missing required view with ID: "
                                                                                .concat(resourceName));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every outer failure ends here, including a missing ordersPerformance and the rating
        // break. getResourceName gives the full package:id/entry form, so the message reads
        // "Missing required view with ID: " followed by, for example, a name ending in
        // id/layout_header.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView()
    {
        // Base teardown runs first. Clearing the binding afterwards keeps the fragment, which can
        // outlive its view, from holding the destroyed view hierarchy.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This reads the binding set by onCreateView; checkNotNull throws if that step did not
        // produce one.
        DailyEarningsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String buttonTitle = getString(R.string.home_billingDetailsWidgetDetails_moreDetailsButton_title);
        Intrinsics.checkNotNullExpressionValue(buttonTitle, "getString(R.string.home_…_moreDetailsButton_title)");
        binding.button.setButtonText(buttonTitle);
        HeaderWithCloseButton header = binding.header;
        // The close button is hidden, but the close callback registered below is still wired to
        // dismiss the sheet.
        header.hideCloseButton();
        // Function0 callback for the header close action. Invoking it dismisses this sheet and
        // returns Unit, which is the shape the header's setter expects.
        final class CloseClickAction extends Lambda implements Function0
        {
            public CloseClickAction()
            {
                super(0);
            }

            @Override
            public final Object invoke()
            {
                DailyPerformanceBottomSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        header.setCloseButtonClicked(new CloseClickAction());
        String title = getString(R.string.home_billingDetailsWidgetDetails_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.home_…tailsWidgetDetails_title)");
        header.setTitle(title);
        // Function0 callback for the more-details button. It sets the view model's loading flag to
        // true and only then asks the view model's navigator to open more details.
        final class ButtonClickAction extends Lambda implements Function0
        {
            public ButtonClickAction()
            {
                super(0);
            }

            @Override
            public final Object invoke()
            {
                int unused = DailyPerformanceBottomSheet.initialValue;
                // By the time of a click, the load call in onViewCreated has already created the
                // lazy view model, so this returns that same instance.
                DailyPerformanceViewModel viewModel = (DailyPerformanceViewModel) DailyPerformanceBottomSheet.this.viewModel.getValue();
                MutableStateFlow loadingState = viewModel.loadingState;
                Object current;
                // Retry until the loading flag is swapped to true
                do
                {
                    Object value;
                    // compareAndSet compares against the value just read. If another writer
                    // changes the flag between the read and the swap, the swap fails and the loop
                    // reads again. The flag ends up true whatever it held before.
                    current = value = loadingState.getValue();
                    ((Boolean) value).booleanValue();
                }
                while(!loadingState.compareAndSet(current, Boolean.TRUE));
                // The flag is already true when navigation is requested, so anything watching
                // loadingState sees loading before the next screen opens.
                viewModel.navigator.openMoreDetails();
                return Unit.INSTANCE;
            }
        }
        ButtonClickAction buttonClick = new ButtonClickAction();
        binding.button.setButtonClicked(buttonClick);
        ((DailyPerformanceViewModel) viewModel.getValue()).loadDailyPerformanceStatus();
        // Both collectors are started through LifecycleCollectorKt.collect with this fragment,
        // after the status load has been requested.
        LifecycleCollectorKt.collect(this, new ObserveDailyPerformanceStatus(this, null));
        // The updates collector starts after the status observer. Each body is constructed with
        // this sheet and a null second argument.
        LifecycleCollectorKt.collect(this, new CollectDailyPerformanceUpdates(this, null));
    }


    public static final int initialValue = 0;
}
