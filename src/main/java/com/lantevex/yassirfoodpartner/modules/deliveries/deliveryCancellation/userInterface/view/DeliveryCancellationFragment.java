/*
 * Shows the delivery cancellation screen. It inflates the layout, then once the view exists it
 * launches DeliveryCancellationScreenDisplay in the view model's coroutine scope, passing the view
 * model and the fragment's context. The view model is resolved lazily through Koin on first use.
 * Its store is this fragment's own, supplied by FragmentProvider to ViewModelLazyInitializer.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryCancellation.userInterface.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lantevex.yassirfoodpartner.R;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import unnamed.DeliveryCancellationScreenDisplay;
import unnamed.DeliveryCancellationViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeliveryCancellationFragment extends androidx.fragment.app.Fragment {
    /**
     * This lazy holder uses LazyThreadSafetyMode.NONE, so it is unsynchronized and must be read
     * only from the main thread. The first getValue runs ViewModelLazyInitializer, and later reads
     * return the same instance.
     */
    public final Lazy viewModel$delegate;
    
    public DeliveryCancellationFragment() {
        super();
        FragmentProvider provider = new FragmentProvider(this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, provider));
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_delivery_cancellation, container, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return (ConstraintLayout) view;
    }
    
    @java.lang.Override()
    public final void onDestroyView() {
        super.onDestroyView();
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        DeliveryCancellationViewModel viewModel = (DeliveryCancellationViewModel) viewModel$delegate.getValue();
        Context context = requireContext();
        // The coroutine runs in viewModelScope, not the view's lifecycle, so it is cancelled only
        // when the view model is cleared. Each onViewCreated call, for example after the view is
        // recreated, starts another one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DeliveryCancellationScreenDisplay(viewModel, context, null));
    }
}
