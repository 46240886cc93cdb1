/*
 * Builds and drives the daily earnings and orders widget. onCreateView inflates the layout and
 * checks each required child in turn, either building the binding or throwing with the name of the
 * first missing ID. onViewCreated then starts the view model's status load, forwards root taps to
 * the view model's click handler and starts the lifecycle-bound DailyEarningObserver.
 * FragmentProvider and ViewModelFactoryInvoker resolve the view model through Koin, scoped to this
 * fragment's ViewModelStore.
 */
package com.lantevex.yassirfoodpartner.modules.home.performanceWidget.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.lantevex.yassirfoodpartner.customView.dailyEarning.DailyEarningView;

import kotlinx.coroutines.BuildersKt;
import unnamed.ClickListeners;
import unnamed.DailyEarningObserver;
import unnamed.DailyEarningState;
import unnamed.DailyEarningStatusLoader;
import unnamed.DailyEarningViewModel;
import unnamed.DailyEarningWidgetBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleCollectorKt;
import unnamed.ParentCallbacks;
import unnamed.ShimmerItemBinding;
import unnamed.ShimmerLoadingBinding;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Hosts the daily earnings and orders widget. The binding is only usable from onCreateView until onDestroyView
 * clears it, and the view model is created on first use, not in the constructor.
 */
public final class DailyEarningWidgetFragment extends Fragment {
    /**
     * Set to 0 by the static initializer below.
     */
    public static final int DEFAULT_INDEX;
    public static final int stableFlags = 0;
    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    public DailyEarningWidgetBinding binding;
    /**
     * Set in onViewCreated, and null when there is no parent fragment or the parent does not
     * implement ParentCallbacks.
     */
    public ParentCallbacks parentCallbacks;
    /**
     * Uses LazyThreadSafetyMode.NONE, so there is no locking. The first getValue must not race
     * across threads; the fragment callbacks that read it run on the main thread.
     */
    public final Lazy viewModelLazy$delegate;
    
    static {
        DEFAULT_INDEX = 0;
    }
    
    public DailyEarningWidgetFragment() {
        super();
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider hands this fragment over as the ViewModelStoreOwner. The view model
        // therefore lives in this fragment's store and is reused for as long as that store exists.
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryInvoker(this, fragmentProvider));
    }

    /**
     * The first call runs ViewModelFactoryInvoker, and later calls return the same instance.
     */
    public final DailyEarningViewModel getViewModel() {
        return (DailyEarningViewModel) this.viewModelLazy$delegate.getValue();
    }

    // Shows the shimmer placeholder while loading and the earnings group otherwise.
    public static final void showLoading(DailyEarningWidgetFragment fragment, boolean loading) {
        // checkNotNull throws once onDestroyView has cleared the binding, so call this only while the view
        // exists.
        DailyEarningWidgetBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // Exactly one of the shimmer and the earnings group is shown at a time.
        binding.shimmerLoading.root.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.groupDailyEarning.setVisibility(!loading ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(com.lantevex.yassirfoodpartner.R.layout.fragment_daily_earning_widget, container,
                false);
        // missingId always holds the ID currently being looked up. Any failed lookup falls through
        // to the throw after the labelled block, which reports that ID. For example, if
        // img_arrow_down is absent, missingId is still img_arrow_down there.
        int missingId = com.lantevex.yassirfoodpartner.R.id.group_daily_earning;
        Group groupDailyEarning = (Group) ViewBindings.findChildViewById(view,
                com.lantevex.yassirfoodpartner.R.id.group_daily_earning);
        missing: {
            if (groupDailyEarning != null) {
                missingId = com.lantevex.yassirfoodpartner.R.id.img_arrow_down;
                // The arrow is only checked for presence and is not stored in the binding.
                if ((ImageView) ViewBindings.findChildViewById(view,
                        com.lantevex.yassirfoodpartner.R.id.img_arrow_down) != null) {
                    missingId = com.lantevex.yassirfoodpartner.R.id.shimmer_loading;
                    View shimmerView = ViewBindings.findChildViewById(view,
                            com.lantevex.yassirfoodpartner.R.id.shimmer_loading);
                    if (shimmerView != null) {
                        // Children of the shimmer layout are tracked separately and reported using
                        // shimmerView's resources. If first_shimmer is missing, shimmerMissingId
                        // keeps its initial value. Otherwise it is reassigned on the branch that
                        // failed.
                        int shimmerMissingId = com.lantevex.yassirfoodpartner.R.id.first_shimmer;
                        View firstShimmerView = ViewBindings.findChildViewById(shimmerView,
                                com.lantevex.yassirfoodpartner.R.id.first_shimmer);
                        if (firstShimmerView != null) {
                            ShimmerItemBinding firstShimmer = ShimmerItemBinding.bind(firstShimmerView);
                            View secondShimmerView = ViewBindings.findChildViewById(shimmerView,
                                    com.lantevex.yassirfoodpartner.R.id.second_shimmer);
                            if (secondShimmerView != null) {
                                ShimmerItemBinding secondShimmer = ShimmerItemBinding.bind(secondShimmerView);
                                View shimmerSeparator = ViewBindings.findChildViewById(shimmerView,
                                        com.lantevex.yassirfoodpartner.R.id.view_separator);
                                if (shimmerSeparator != null) {
                                    // Built only once all three shimmer children exist.
                                    ShimmerLoadingBinding shimmerLoading = new ShimmerLoadingBinding(
                                            (ConstraintLayout) shimmerView, firstShimmer, secondShimmer, shimmerSeparator);
                                    missingId = com.lantevex.yassirfoodpartner.R.id.view_daily_earning;
                                    DailyEarningView dailyEarningView = (DailyEarningView) ViewBindings.findChildViewById(view,
                                            com.lantevex.yassirfoodpartner.R.id.view_daily_earning);
                                    if (dailyEarningView != null) {
                                        missingId = com.lantevex.yassirfoodpartner.R.id.view_daily_orders;
                                        DailyEarningView dailyOrdersView = (DailyEarningView) ViewBindings.findChildViewById(view,
                                                com.lantevex.yassirfoodpartner.R.id.view_daily_orders);
                                        if (dailyOrdersView != null) {
                                            // Only checked for presence; DailyEarningWidgetBinding
                                            // receives no separator.
                                            if (ViewBindings.findChildViewById(view,
                                                    com.lantevex.yassirfoodpartner.R.id.view_separator) != null) {
                                                ConstraintLayout layout;
                                                // The binding is assigned only on this success path,
                                                // so a failed inflate leaves the field as it was.
                                                binding = new DailyEarningWidgetBinding(layout = (ConstraintLayout) view,
                                                        groupDailyEarning, shimmerLoading, dailyEarningView, dailyOrdersView);
                                                return layout;
                                            }
                                            missingId = com.lantevex.yassirfoodpartner.R.id.view_separator;
                                        }
                                    }
                                    // Reached when view_daily_earning or view_daily_orders is
                                    // null, or after the separator miss. It skips the
                                    // shimmer-specific throw, so the root-level message reports
                                    // missingId.
                                    break missing;
                                }
                                shimmerMissingId = com.lantevex.yassirfoodpartner.R.id.view_separator;
                            } else {
                                shimmerMissingId = com.lantevex.yassirfoodpartner.R.id.second_shimmer;
                            }
                        }
                        // Reached when first_shimmer, second_shimmer or the shimmer's
                        // view_separator is null.
                        String resourceName = shimmerView.getResources().getResourceName(shimmerMissingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy. After this, showLoading and other code that calls
        // checkNotNull on the binding would throw until the next onCreateView.
        this.binding = null;
        // Cleared here and set again on the next onViewCreated.
        this.parentCallbacks = null;
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Forces the lazy view model into existence before launching work on its scope.
        DailyEarningViewModel value = (DailyEarningViewModel) viewModelLazy$delegate.getValue();
        // The loader runs in the view model's scope rather than the view's lifecycle. Each
        // onViewCreated call launches another one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyEarningStatusLoader(value, null));
        parentCallbacks = getParentFragment() instanceof ParentCallbacks ? (ParentCallbacks) getParentFragment() : null;
        DailyEarningWidgetBinding binding = this.binding;
        // onViewCreated follows a successful onCreateView, so the binding is set at this point.
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = binding.root;
        // Forwards a tap on the widget to the view model.
        final class RootClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                int defaultIndex = DailyEarningWidgetFragment.DEFAULT_INDEX;
                ((DailyEarningViewModel) DailyEarningWidgetFragment.this.viewModelLazy$delegate.getValue()).widgetClickHandler.onClick();
                return Unit.INSTANCE;
            }

            public RootClickAction() {
                super(0);
            }
        }
        // The whole root view acts as the click target for the widget.
        ClickListeners.setOnClickAction(root, new RootClickAction());
        // Collection is tied to this fragment's lifecycle, and the fragment itself is passed to
        // DailyEarningObserver.
        LifecycleCollectorKt.collect(this, new DailyEarningObserver(this, null));
    }

    /**
     * Maps DailyEarningState ordinals to switch case numbers.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$DailyEarningState;

        static {
            int[] is = new int[DailyEarningState.values().length];
            try {
                // Ordinal 0 maps to case 1. Every other ordinal stays 0, which matches no case.
                is[0] = 1;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$DailyEarningState = is;
        }
    }
}
