/*
 * Callback for a descendant walk that stops at the first hovered node, setting the shared BoolRef
 * to false and returning CancelTraversal; nodes that are not hovered return ContinueTraversal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HoverTraversalCanceller extends Lambda implements Function1 {
    public final BoolRef ref;

    public HoverTraversalCanceller(BoolRef ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerHoverIconModifier child = (PointerHoverIconModifier) obj;
        TraversalAction action = TraversalAction.ContinueTraversal;
        if (child.isHovered) {
            // updateIconOnEnter reads this false value as a sign that a hovered descendant already
            // controls the icon.
            this.ref.a = false;
            action = TraversalAction.CancelTraversal;
        }
        return action;
    }
}
