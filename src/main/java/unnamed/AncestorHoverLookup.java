/*
 * Callback for an ancestor walk over hover-icon nodes that records the chosen hovered node in a
 * shared ValueRef and returns TRUE for every node visited.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AncestorHoverLookup extends Lambda implements Function1 {
    public final ValueRef<PointerHoverIconModifier> lookup;

    public AncestorHoverLookup(ValueRef<PointerHoverIconModifier> lookup) {
        super(1);
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerHoverIconModifier node = (PointerHoverIconModifier) obj;
        ValueRef<PointerHoverIconModifier> ref = this.lookup;
        Object current = ref.a;
        // The first hovered node fills the empty ref; after that, only a hovered node with
        // overrideDescendants set replaces it, so the last such node visited wins.
        if (current == null && node.isHovered) {
            ref.a = node;
        } else if (current != null && node.overrideDescendants && node.isHovered) {
            ref.a = node;
        }
        return Boolean.TRUE;
    }
}
