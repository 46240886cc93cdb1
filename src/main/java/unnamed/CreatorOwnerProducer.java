/*
 * Supplies the fragment it was given each time it is invoked, as a no-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class CreatorOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreatorOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
