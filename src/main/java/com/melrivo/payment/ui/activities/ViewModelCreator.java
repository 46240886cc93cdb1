/*
 * Zero-argument function that resolves a PaymentBaseViewModel through Koin for a given activity
 * and qualifier; ReCaptchaActivity wraps it in LazyKt.lazy, so it runs on first access. It gathers
 * the activity's ViewModelStore, default creation extras and Koin scope, then passes them with the
 * qualifier to GetViewModelKt.resolveViewModel. Because the store belongs to the activity, the
 * resolved instance is kept across configuration changes.
 */
package com.melrivo.payment.ui.activities;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import unnamed.PaymentBaseViewModel;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;

    public ViewModelCreator(final ComponentActivity activity, final Qualifier qualifier) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        Qualifier qualifier = this.qualifier;
        ComponentActivity activity = this.activity;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras viewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
        Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
        KClass kClass = Reflection.getOrCreateKotlinClass(PaymentBaseViewModel.class);
        Intrinsics.checkNotNull(viewModelStore);
        // The two null arguments leave the key and the parameter supplier unset, so the qualifier
        // alone picks which Koin definition is used.
        return GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, viewModelCreationExtras, qualifier, scope, (Function0)null);
    }
}
