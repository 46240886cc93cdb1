/*
 * Loading case of the Resource3 hierarchy, carrying an optional value that is also passed to the
 * superclass. Equality and hashing depend only on that value, so two loading states without a
 * value are equal and both hash to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState<T> extends Resource3<T> {
    public final T value;

    public LoadingState() {
        // The no-argument form is a loading state with no value.
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        if (!Intrinsics.areEqual(this.value, loadingState.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        return t == null ? 0 : t.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loading(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }

    public LoadingState(T t) {
        super(t);
        this.value = t;
    }
}
