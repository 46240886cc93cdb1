/*
 * Runs when a fragment's view lifecycle owner is delivered. If the owner is non-null and
 * fragment.U1 is not in this$0.m(), the observer built by this$0.h for $backStackEntry is added to
 * the fragment's view lifecycle registry. Unit is returned in every case.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentBackStackCallback extends Lambda implements Function1 {
    public final androidx.navigation.fragment.a this$0;
    public final Fragment $fragment;
    public final androidx.navigation.d $backStackEntry;

    public FragmentBackStackCallback(androidx.navigation.fragment.a aVar, Fragment fragment, androidx.navigation.d dVar) {
        super(1);
        this.this$0 = aVar;
        this.$fragment = fragment;
        this.$backStackEntry = dVar;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewLifecycleOwner viewLifecycleOwner = (ViewLifecycleOwner) obj;
        if (viewLifecycleOwner != null) {
            androidx.navigation.fragment.a aVar = this.this$0;
            Fragment fragment = this.$fragment;
            if (!CollectionUtils.contains((Iterable) aVar.m(), fragment.U1)) {
                FragmentViewOwner lifecycle = fragment.M();
                lifecycle.initialize();
                androidx.lifecycle.o registry = lifecycle.registry;
                // Lifecycle.State orders DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so the
                // observer is added only once registry.d has reached CREATED or later.
                if (registry.d.compareTo(Lifecycle.State.CREATED) >= 0) {
                    registry.a((ViewObserver) aVar.h.invoke(this.$backStackEntry));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
