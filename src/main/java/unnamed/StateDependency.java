/*
 * Records a Compose State together with the value it held at construction and an optional parent
 * record. This forms a chain, and matches walks up the parents for as long as the values stay
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.State;
public final class StateDependency {
    public final Object stateRef;
    public final Object parent;
    public final Object expectedValue;

    // True when this value or a parent's value differs from the recorded one.
    public final boolean matches() {
        // Values are compared by reference, so an equal but new object counts as changed; with no
        // parent and an unchanged value the result is false.
        if (((State) stateRef).getValue() == expectedValue) {
            Object parent = this.parent;
            if ((StateDependency) parent == null || !((StateDependency) parent).matches()) {
                return false;
            }
        }
        return true;
    }

    public StateDependency(State stateRef, StateDependency parent) {
        this.stateRef = stateRef;
        this.parent = parent;
        this.expectedValue = stateRef.getValue();
    }

    public StateDependency(String state, String expectedValue, byte[] parent) {
        this.stateRef = parent;
        this.parent = state;
        this.expectedValue = expectedValue;
    }
}
