package com.melrivo.payment.ui.activities;

import androidx.activity.ComponentActivity;

import unnamed.AndroidScopes;
import unnamed.CreationExtras;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.KClass;
import unnamed.KoinScope;
import unnamed.KoinViewModelResolver;
import unnamed.LambdaBase;
import unnamed.ModeQualifier;
import unnamed.PaymentBaseViewModel;
import unnamed.Qualifier;
import unnamed.Reflection;
import unnamed.ViewModelStore;

/**
 * Lazy initializer for the activity's PaymentBaseViewModel, keyed by the payment-mode qualifier.
 */
public final class ViewModelCreator extends LambdaBase implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;

    public ViewModelCreator(final ComponentActivity activity, final ModeQualifier qualifier) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
    }

    /**
     * Resolves the view model from the activity's ViewModelStore and Koin scope, with the
     * qualifier choosing the binding. It runs on the first viewModel read, because
     * getViewModelStore throws before the activity is attached to its application.
     */
    @Override
    public final Object invoke() {
        Qualifier qualifier = this.qualifier;
        ComponentActivity activity = this.activity;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras viewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        KoinScope scope = AndroidScopes.scopeOf(activity);
        KClass kClass = Reflection.getOrCreateKotlinClass(PaymentBaseViewModel.class);
        Intrinsics.checkNotNull(viewModelStore);
        return KoinViewModelResolver.resolveViewModel(kClass, viewModelStore, viewModelCreationExtras, qualifier, scope, (Function0)null);
    }
}
