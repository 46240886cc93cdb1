/*
 * Zero-argument Kotlin function that takes the fragment's storeViewModel through getValue() as
 * StoreUpdates and registers a new StoreUpdateObserver for the fragment, passing fragment.m0() as
 * the first argument to observe. Each invocation registers another observer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToStore.userInterface.view.HeadingToStoreFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HeadingToStoreObserver extends Lambda implements Function0 {
    public final HeadingToStoreFragment fragment;

    public HeadingToStoreObserver(HeadingToStoreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HeadingToStoreFragment fragment = this.fragment;
        ((StoreUpdates) fragment.storeViewModel.getValue()).observe(fragment.m0(), new StoreUpdateObserver(fragment));
        return Unit.INSTANCE;
    }
}
