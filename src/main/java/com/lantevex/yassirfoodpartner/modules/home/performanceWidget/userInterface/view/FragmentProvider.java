/*
 * Returns the wrapped fragment as a no-argument Kotlin function, so ViewModelFactoryInvoker can
 * obtain the ViewModelStoreOwner only when the view model is first needed.
 */
package com.lantevex.yassirfoodpartner.modules.home.performanceWidget.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
