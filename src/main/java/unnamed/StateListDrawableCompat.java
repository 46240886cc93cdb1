/*
 * A stateful drawable that shows the child whose state set matches the drawable's current state.
 * Per-child state arrays live in StateListState, which is shared by drawables created from the
 * same constant state until mutate gives one of them its own copies. Construction, theme changes
 * and state changes all rerun the selection in onStateChange.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class StateListDrawableCompat extends DrawableContainerBase {

    /**
     * The same object as containerState whenever that is a StateListState. It must be non-null
     * before onStateChange or mutate run, and the no-argument constructor leaves it null.
     */
    public StateListState constantState;

    /**
     * Guards mutate, so the state arrays are copied at most once per drawable.
     */
    public boolean mutated;

    public static class StateListState extends DrawableContainerBase.ContainerState {

        /**
         * Holds one state array per child index; indexOfState reads only the first childCount
         * entries.
         */
        public int[][] stateSets;

        public StateListState(StateListState source, StateListDrawableCompat owner, Resources resources) {
            super(source, owner, resources);
            // With a source, the same stateSets array is shared by reference, so changes made
            // through either state are seen by both until mutateState. Without a source, the array
            // is sized to the children array.
            if (source != null) {
                this.stateSets = source.stateSets;
            } else {
                this.stateSets = new int[children.length][];
            }
        }

        @Override
        public void mutateState() {
            // Replaces the outer array and clones each non-null entry, leaving null entries as
            // null, so later edits stop reaching other drawables that share the old arrays.
            int[][] oldSets = this.stateSets;
            int[][] newSets = new int[oldSets.length][];
            for (int index = oldSets.length - 1; index >= 0; index--) {
                int[][] currentSets = this.stateSets;
                newSets[index] = currentSets[index] != null ? (int[]) currentSets[index].clone() : null;
            }
            this.stateSets = newSets;
        }

        public final int indexOfState(int[] stateSet) {
            int[][] sets = this.stateSets;
            int count = this.childCount;
            // Scans children in index order and returns the first match, so earlier entries win
            // over later ones. It returns -1 when none match.
            for (int i = 0; i < count; i++) {
                if (StateSet.stateSetMatches(sets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public Drawable newDrawable() {
            // Each call creates a drawable over a new StateListState that shares this one's
            // stateSets.
            return new StateListDrawableCompat(this, null);
        }

        @Override
        public Drawable newDrawable(Resources resources) {
            return new StateListDrawableCompat(this, resources);
        }
    }

    public StateListDrawableCompat(StateListState stateListState, Resources resources) {
        // Wraps the given state in a fresh StateListState, then selects a child for the current
        // state right away.
        setConstantState(new StateListState(stateListState, this, resources));
        onStateChange(getState());
    }

    @Override
    public final void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        // Selection is rerun after the theme is applied, so the shown child reflects the themed
        // state.
        onStateChange(getState());
    }

    @Override
    public DrawableContainerBase.ContainerState cloneConstantState() {
        return newConstantState();
    }

    @Override
    public void setConstantState(DrawableContainerBase.ContainerState state) {
        this.containerState = state;
        int index = this.currentIndex;
        if (index >= 0) {
            Drawable drawable = state.getChild(index);
            this.currentDrawable = drawable;
            if (drawable != null) {
                initDrawable(drawable);
            }
        }
        this.lastDrawable = null;
        if (state instanceof StateListState) {
            this.constantState = (StateListState) state;
        }
    }

    public StateListState newConstantState() {
        return new StateListState(this.constantState, this, null);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public Drawable mutate() {
        if (!this.mutated) {
            // The superclass mutates first, and then the state arrays are copied.
            super.mutate();
            this.constantState.mutateState();
            this.mutated = true;
        }
        return this;
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        // The superclass runs first, and its result is kept in the return value even when the
        // selected child stays the same.
        boolean onStateChange = super.onStateChange(stateSet);
        StateListState stateListState = this.constantState;
        int indexOfState = stateListState.indexOfState(stateSet);
        if (indexOfState < 0) {
            // When no child matches the state, the lookup is repeated with the WILD_CARD state
            // set.
            indexOfState = stateListState.indexOfState(StateSet.WILD_CARD);
        }
        return selectDrawable(indexOfState) || onStateChange;
    }

    public StateListDrawableCompat() {
    }
}
