/*
 * Shows a screen with a title and a two-tab layout whose pages are a performance fragment and a
 * billing fragment, hosted in the child fragment manager. The view model is created lazily on
 * first read through ViewModelLazyInitializer, and back presses are sent to its navigator. The
 * calls must come in a fixed order: onCreateView sets the binding, onViewCreated requires it to be
 * non-null, and onDestroyView clears it again.
 */
package com.lantevex.yassirfoodpartner.modules.revenue.userInterface.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.TabsLayoutView;
import com.lantevex.yassirfoodpartner.R;

import kotlin.collections.CollectionsKt;
import androidx.activity.OnBackPressedCallback;
import unnamed.BillingFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.RevenueBinding;
import unnamed.RevenuePerformanceTabFragment;
import unnamed.RevenueViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBindings;

public final class RevenueFragment extends Fragment {
    public RevenueBinding binding;
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so getValue must be called from one thread
     * only; the shown reads all happen in lifecycle and back-press callbacks.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, new FragmentOwnerSupplier(this)));

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Created enabled (true), so every back press goes to the view model's navigator instead
        // of the default behaviour.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ((RevenueViewModel) RevenueFragment.this.viewModel.getValue()).navigator.back();
            }
        };
        // Passing this fragment as the lifecycle owner ties the callback to it: the callback is
        // active only while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_revenue, container, false);
        // id records which lookup is in progress, so the exception below names the first view that
        // was not found.
        int id = R.id.tabs_view;
        TabsLayoutView tabsLayoutView = (TabsLayoutView) ViewBindings.findChildViewById(rootView, R.id.tabs_view);
        if (tabsLayoutView != null) {
            id = R.id.tv_title;
            MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                binding = new RevenueBinding((ConstraintLayout)rootView, tabsLayoutView, tvTitle,3);
                ConstraintLayout root = binding.getRootLayout();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // Reached only when a lookup returned null; for example, if the tabs view was found but
        // the title was not, id is still tv_title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here stops the fragment from holding views that are no longer on
        // screen; the next onCreateView builds a new one.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RevenueBinding revenueBinding = binding;
        // Throws if called outside the window between onCreateView and onDestroyView, because
        // binding is null there.
        Intrinsics.checkNotNull(revenueBinding);
        TabsLayoutView tabsView = revenueBinding.codeEditText;
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        // The view lifecycle is used instead of the fragment's, so the tab adapter follows the
        // view, which is rebuilt after each onDestroyView.
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        // Fragments and titles are paired by list index, and a new pair of page fragments is
        // created each time the view is created.
        tabsView.attachAdapter(fragmentManager, lifecycle, CollectionsKt.listOf(new Fragment[]{new RevenuePerformanceTabFragment(), new BillingFragment()}), CollectionsKt.listOf(new String[]{getString(R.string.revenue_billingDetails_title), getString(R.string.revenue_billing_title)}));
    }
}
