/*
 * A zero-argument function that returns the fragment's host activity; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }

    public OwnerProducer(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
