/*
 * A no-argument function that always returns the fragment it was given, for use where an owner
 * producer is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class InitializerOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public InitializerOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
