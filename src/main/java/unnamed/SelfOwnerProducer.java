/*
 * Zero-argument function that returns, on every call, the same fragment it was constructed with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class SelfOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public SelfOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
