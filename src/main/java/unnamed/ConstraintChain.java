/*
 * Groups constraint widgets into a chain with an orientation, its own index and the index of the
 * chain it joined. mergeInto hands the widgets to the chain whose index matches headIndex through
 * applyConnection; measureChain adds the container and the widgets to a LinearSystem, solves it
 * and returns the container's extent along the orientation; toString lists the widgets.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConstraintChain {
    public static int count;

    public ArrayList<ConstraintWidget> widgets;
    public int orientation;
    public int index;
    /**
     * -1 is treated as not connected to any chain.
     */
    public int headIndex;

    public ArrayList<ChainState> states;

    public final class ChainState {

    }

    /**
     * Only runs when headIndex is set and the chain has widgets; every chain in the list whose
     * index equals headIndex receives this chain's widgets, and an empty chain is removed from the
     * list instead.
     */
    public final void mergeInto(ArrayList<ConstraintChain> chains) {
        int size = widgets.size();
        if (headIndex != -1 && size > 0) {
            for (int i = 0; i < chains.size(); i++) {
                ConstraintChain chain = chains.get(i);
                if (headIndex == chain.index) {
                    applyConnection(orientation, chain);
                }
            }
        }

        if (size == 0) {
            chains.remove(this);
        }
    }

    /**
     * 计算链的大小
     * 这里返回链占用的总空间
     */
    public final int measureChain(LinearSystem system, int orientation) {
        ArrayList<ConstraintWidget> chainWidgets = this.widgets;
        int size = chainWidgets.size();
        // An empty chain measures 0 without touching the system.
        if (size == 0) {
            return 0;
        }

        // The first widget's parent is the container
        ConstraintWidgetContainer parent = (ConstraintWidgetContainer) chainWidgets.get(0).W;
        system.t();
        parent.c(system, false);


        // add every widget of the chain to the system
        for (int i = 0; i < chainWidgets.size(); i++) {
            ConstraintWidget widget = chainWidgets.get(i);
            widget.c(system, false);
        }


        // all the elements are in, run the process
        if (orientation == 0 && parent.B0 > 0) {
            ChainConstraints.apply(parent, system, chainWidgets, 0);
        }
        if (orientation == 1 && parent.C0 > 0) {
            ChainConstraints.apply(parent, system, chainWidgets, 1);
        }
        // A failing solve is printed, not rethrown, so measuring goes on with whatever values the
        // system holds.
        try {
            system.p();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // now store the values
        states = new ArrayList<ChainState>();
        for (int i2 = 0; i2 < chainWidgets.size(); i2++) {
            ConstraintWidget widget = chainWidgets.get(i2);
            ChainState state = new ChainState();
            new WeakReference(widget);
            LinearSystem.n(widget.K);
            LinearSystem.n(widget.L);
            LinearSystem.n(widget.M);
            LinearSystem.n(widget.N);
            LinearSystem.n(widget.O);

            states.add(state);
        }
        int start;
        int end;

        // Orientation 0 measures from parent.K to parent.M, any other value from parent.L to
        // parent.N; the result is end minus start, so 40 and 340 give 300.
        if (orientation == 0) {
            start = LinearSystem.n(parent.K);
            end = LinearSystem.n(parent.M);
            system.t();
        } else {
            start = LinearSystem.n(parent.L);
            end = LinearSystem.n(parent.N);
            system.t();
        }
        return end - start;
    }

    /**
     * Adds each widget to chain unless it is already there, so no duplicates appear; every widget,
     * new or not, gets the target index in q0 for orientation 0 or r0 otherwise.
     */
    public final void applyConnection(int orientation, ConstraintChain chain) {
        Iterator<ConstraintWidget> iterator = this.widgets.iterator();
        while (iterator.hasNext()) {
            ConstraintWidget widget = iterator.next();
            if (!chain.widgets.contains(widget)) {
                chain.widgets.add(widget);
            }
            if (orientation == 0) {
                widget.q0 = chain.index;
            } else {
                widget.r0 = chain.index;
            }
        }
        this.headIndex = chain.index;
    }

    @Override
    public final String toString() {
        ConstraintWidget widget;
        StringBuilder sb = new StringBuilder();
        // Orientation 0, 1 and 2 are labelled Horizontal, Vertical and Both; any other value is
        // Unknown.
        sb.append(this.orientation == 0 ? "Horizontal" : this.orientation == 1 ? "Vertical" : this.orientation == 2 ? "Both" : "Unknown");
        sb.append(" [");
        String str = Check.appendBracketedIndex(sb, index, "] <");
        Iterator<ConstraintWidget> iterator = this.widgets.iterator();
        while (iterator.hasNext()) {
            widget = iterator.next();
            // Each widget adds a space and its k0 value.
            str = ErrorTypeUtils.concatStrings(str, " ").append(widget.k0).toString();
        }
        str = Check.concatWith(str, " >");
        return str;
    }
}
