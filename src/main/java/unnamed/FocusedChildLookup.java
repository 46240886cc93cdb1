/*
 * Answers a Boolean question about focus below a request node by finding the first FocusTargetNode
 * reachable from it. invoke first follows the node's delegate chain, considering only nodes whose
 * kind set has bit 0x400, and keeps any extra branches on a side stack. When that walk yields
 * nothing, it searches the attached node's children depth first. A focused target answers with
 * FocusTransactions.hasFocusedChild, an unfocused one with
 * FocusSearch.findChildCorrespondingToFocusEnter, and reaching no target gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Lambda;

public final class FocusedChildLookup extends Lambda implements Function0 {
    /**
     * Node the search starts from; it is set once at construction and read on every invoke.
     */
    public final FocusRequestNode node;

    public FocusedChildLookup(FocusRequestNode node) {
        super(0);
        this.node = node;
    }

    // Walks the node's delegates and then its children (kind bit 0x400) until the first
    // FocusTargetNode is found, and returns that node's result.
    @Override
    public final Object invoke() {
        Modifier.Node node = this.node;
        // Cursor for the delegate walk; when it becomes null, the next pass runs the child search
        // instead.
        Modifier.Node node2 = node.node;
        // Side stack for the delegate walk, created only once some delegating node has two or more
        // matching delegates.
        MutableVector mutableVector = null;
        int i;
        while (true) {
            FocusStateMapper focusStateMapper = FocusStateMapper.INSTANCE;
            // i first counts the matching delegates of the current node and later holds the
            // result, so it is reset on every pass; a value of 0 means false.
            i = 0;
            if (node2 == null) {
                Modifier.Node node3 = node.node;
                // The child search requires an attached node; an unattached one throws
                // IllegalStateException instead of returning false.
                if (!node3.isAttached) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                // Explicit stack of subtrees still to visit. Removing from the end makes the order
                // depth first, with the last added visited first.
                MutableVector branches = new MutableVector<>(new Modifier.Node[16]);
                Modifier.Node child = node3.child;
                // With no direct child, the layout node's children seed the stack instead.
                if (child == null) {
                    NodeDelegates.addLayoutNodeChildren(branches, node3);
                } else {
                    branches.add(child);
                }
                search:
                while (branches.isNotEmpty()) {
                    Modifier.Node node4 = (Modifier.Node) branches.removeAt(branches.size - 1);
                    // If no node below this one carries bit 0x400, its chain is skipped and only
                    // its layout children are queued.
                    if ((node4.aggregateChildKindSet & 0x400) == 0) {
                        NodeDelegates.addLayoutNodeChildren(branches, node4);
                        continue;
                    }
                    // Walks down the child chain to the first node that carries the bit itself.
                    // That node's delegates are explored, and then the for loop ends, so later
                    // nodes in the same chain are not examined.
                    for (; node4 != null; node4 = node4.child) {
                        if ((node4.kindSet & 0x400) != 0) {
                            MutableVector mutableVector2 = null;
                            while (node4 != null) {
                                if (node4 instanceof FocusTargetNode) {
                                    FocusTargetNode focusTargetNode = (FocusTargetNode) node4;
                                    // A focused target answers whether it has a focused child. In
                                    // either case the whole search ends at the first target met.
                                    if (focusTargetNode.getFocusState().focused) {
                                        i = FocusTransactions.hasFocusedChild(focusTargetNode) ? 1 : 0;
                                        break search;
                                    }
                                    // An unfocused target answers through the focus-enter lookup,
                                    // passing 7 and the shared FocusStateMapper.
                                    i = FocusSearch.findChildCorrespondingToFocusEnter(focusTargetNode, 7, focusStateMapper) ? 1 : 0;
                                    break search;
                                }
                                if ((node4.kindSet & 0x400) != 0 && node4 instanceof DelegatingNode) {
                                    Modifier.Node node5 = ((DelegatingNode) node4).delegate;
                                    int count = 0;
                                    for (; node5 != null; node5 = node5.child) {
                                        if ((node5.kindSet & 0x400) != 0) {
                                            // The first matching delegate replaces the cursor in
                                            // place. From the second match on, the cursor and
                                            // every further match go to the side stack, so count
                                            // == 1 means there is a single path to follow without
                                            // stacking.
                                            if (++count == 1) {
                                                node4 = node5;
                                            } else {
                                                if (mutableVector2 == null) {
                                                    mutableVector2 = new MutableVector<>(new Modifier.Node[16]);
                                                }
                                                if (node4 != null) {
                                                    mutableVector2.add(node4);
                                                    node4 = null;
                                                }
                                                mutableVector2.add(node5);
                                            }
                                        }
                                    }
                                    // Exactly one match: continue with it as the new node without
                                    // popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Zero or several matches: take the next pending node from the
                                // side stack.
                                node4 = NodeDelegates.pop(mutableVector2);
                            }
                            break;
                        }
                    }
                }
                break;
            }
            // Delegate-walk form of the same target rule: a focused target reports
            // hasFocusedChild, any other target reports the focus-enter lookup.
            if (node2 instanceof FocusTargetNode) {
                FocusTargetNode focusTargetNode2 = (FocusTargetNode) node2;
                i = focusTargetNode2.getFocusState().focused ? FocusTransactions.hasFocusedChild(focusTargetNode2) ? 1 : 0 : FocusSearch.findChildCorrespondingToFocusEnter(focusTargetNode2, 7, focusStateMapper) ? 1 : 0;
                break;
            }
            if ((node2.kindSet & 0x400) != 0 && node2 instanceof DelegatingNode) {
                for (Modifier.Node node7 = ((DelegatingNode) node2).delegate; node7 != null; node7 = node7.child) {
                    if ((node7.kindSet & 0x400) != 0) {
                        // Same single-match rule as the child search: one match moves the cursor,
                        // while two or more push everything onto mutableVector.
                        if (++i == 1) {
                            node2 = node7;
                        } else {
                            if (mutableVector == null) {
                                mutableVector = new MutableVector<>(new Modifier.Node[16]);
                            }
                            if (node2 != null) {
                                mutableVector.add(node2);
                                node2 = null;
                            }
                            mutableVector.add(node7);
                        }
                    }
                }
                if (i == 1) {
                    continue;
                }
            }
            // When pop gives null, the next pass falls into the child search above.
            node2 = NodeDelegates.pop(mutableVector);
        }
        // False whenever no FocusTargetNode was reached in either phase.
        return i != 0;
    }
}
