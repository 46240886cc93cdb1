/*
 * Value object bundling the activity, optional arguments, fragment, owner and saved state registry
 * that a dbb context exposes through b(), c(), d() and e(). The three-argument constructor takes
 * the owner and registry from the fragment itself. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelContext extends dbb {
    public final ComponentActivity activity;
    public final Object args;

    public final Fragment fragment;
    public final obb owner;
    public final v79 savedStateRegistry;

    /**
     * Only owner and savedStateRegistry are checked for null here; activity, args and fragment may
     * be passed as given.
     */
    public FragmentViewModelContext(ComponentActivity activity, Object args, Fragment fragment, obb owner, v79 savedStateRegistry) {
        super();
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        // The checks run before any field is set, so a null owner or registry fails first.
        this.activity = activity;
        this.args = args;
        this.fragment = fragment;
        this.owner = owner;
        this.savedStateRegistry = savedStateRegistry;
    }

    @Override
    public final ComponentActivity b() {
        return this.activity;
    }

    @Override
    public final Object c() {
        return this.args;
    }

    @Override
    public final obb d() {
        return this.owner;
    }

    @Override
    public final v79 e() {
        return this.savedStateRegistry;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FragmentViewModelContext)) {
            return false;
        }
        // Fields are compared in declaration order with the null-tolerant areEqual, and the first
        // mismatch returns false.
        FragmentViewModelContext fragment = (FragmentViewModelContext) object;
        if (!Intrinsics.areEqual(this.activity, fragment.activity)) {
            return false;
        } else if (!Intrinsics.areEqual(this.args, fragment.args)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fragment, fragment.fragment)) {
            return false;
        } else if (!Intrinsics.areEqual(this.owner, fragment.owner)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.savedStateRegistry, fragment.savedStateRegistry)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // args is the only field that hashCode treats as nullable, with null contributing 0. The
        // running value is multiplied by 31 before each later field is added.
        int hashCode = this.activity.hashCode() * 31;
        Object obj = this.args;
        int withArgs = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        int withFragment = (this.fragment.hashCode() + withArgs) * 31;
        int withOwner = (this.owner.hashCode() + withFragment) * 31;
        return this.savedStateRegistry.hashCode() + withOwner;
    }

    @Override
    public final String toString() {
        return "FragmentViewModelContext(activity=" + this.activity + ", args=" + this.args + ", fragment=" + this.fragment + ", owner=" + this.owner + ", savedStateRegistry=" + this.savedStateRegistry + ")";
    }

    /**
     * The fragment is used as both fragment and owner, and the registry is read from its o2.b_3
     * field, so backFragment must be non-null.
     */
    public FragmentViewModelContext(ComponentActivity activity, Object backArgs, Fragment backFragment) {
        this(activity, backArgs, backFragment, backFragment, backFragment.o2.b_3);
    }
}
