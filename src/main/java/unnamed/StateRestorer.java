/*
 * Value type bundling what Mavericks needs to restore a view model's state: the view model
 * context, the view model and state classes, and a function from a state to its restored form.
 * equals, hashCode and toString each cover all four fields in the same order. Two restorers are
 * equal only when every field is equal, and that includes the function object.
 */
package unnamed;

import com.airbnb.mvrx.MavericksState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateRestorer<VM extends MavericksViewModel<S>, S extends MavericksState> {
    public final ViewModelContext viewModelContext;
    public final Class<? extends VM> viewModelClass;
    public final Class<? extends S> stateClass;
    public final Function1<S, S> toRestoredState;

    public StateRestorer(
            ViewModelContext viewModelContext,
            Class viewModelClass,
            Class stateClass,
            RestoreStateLambda toRestoredState) {
        this.viewModelContext = viewModelContext;
        this.viewModelClass = viewModelClass;
        this.stateClass = stateClass;
        // The lambda is stored under the generic Function1 type through an unchecked cast, so no
        // type check happens here.
        this.toRestoredState = (Function1<S, S>) (Function1) toRestoredState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StateRestorer)) {
            return false;
        } else {
            StateRestorer other = (StateRestorer)obj;
            if (!Intrinsics.areEqual(this.viewModelContext, other.viewModelContext)) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewModelClass, other.viewModelClass)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stateClass, other.stateClass)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.toRestoredState, other.toRestoredState);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the 31 multiplier in the same order equals compares them, so
        // equal restorers hash alike.
        int contextHash = this.viewModelContext.hashCode();
        int result = contextHash * 31 + this.viewModelClass.hashCode();
        result = result * 31 + this.stateClass.hashCode();
        return result * 31 + this.toRestoredState.hashCode();
    }

    @Override
    public final String toString() {
        return "StateRestorer(viewModelContext=" + this.viewModelContext + ", viewModelClass=" + this.viewModelClass + ", stateClass=" + this.stateClass + ", toRestoredState=" + this.toRestoredState + ')';
    }
}
