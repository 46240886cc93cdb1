/*
 * On every call, supplies the fragment it was given to code that asks for an owner through a
 * Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ProviderOwnerProducer extends Lambda implements Function0 {

    public final Fragment fragment;

    public ProviderOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
