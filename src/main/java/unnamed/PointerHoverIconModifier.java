/*
 * Compose modifier node that sets the platform pointer icon while the pointer hovers it. Main-pass
 * enter and exit events toggle isHovered. On enter it applies an icon unless it does not override
 * descendants and a hovered descendant is found. On exit or detach it hands the icon back to a
 * hovered ancestor or clears it. Ancestor and descendant walks report through ValueRef and BoolRef
 * holders filled by small callback classes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PointerHoverIconModifier extends Modifier.Node implements KeyedTraversableNode, PointerInputHandlerNode, LocalConsumerNode {
    public final String debugName;
    public InstanceHolder overrideIcon;
    public boolean overrideDescendants;
    public boolean isHovered;

    public PointerHoverIconModifier(InstanceHolder overrideIcon, boolean overrideDescendants) {
        this.debugName = "androidx.compose.ui.input.pointer.PointerHoverIcon";
        this.overrideIcon = overrideIcon;
        this.overrideDescendants = overrideDescendants;
    }

    @Override
    public final Object y() {
        return this.debugName;
    }

    @Override
    public final boolean O0() {
        return false;
    }

    @Override
    public final void M(PointerInputEvent pointerEvent, PointerInputPass pass, long bounds) {
        // Only the Main pass is handled, so each event changes hover state once rather than once
        // per pass.
        if (pass != PointerInputPass.Main) {
            return;
        }
        // 4 = pointer entered, 5 = pointer exited
        if (GeneralUtils.intEquals(pointerEvent.d, 4)) {
            this.isHovered = true;
            updateIconOnEnter();
        } else if (GeneralUtils.intEquals(pointerEvent.d, 5)) {
            this.isHovered = false;
            restoreParentIcon();
        }
    }

    @Override
    public final void Y() {
    }

    /**
     * Uses the icon of the ancestor node found by IconAncestorLookup when that node has one, and
     * this node's own icon otherwise. The icon is only set when the composition provides a pointer
     * icon service.
     */
    public final void updatePointerIcon() {
        ValueRef foundNode = new ValueRef<>();
        LongPacker.traverseAncestors(this, new IconAncestorLookup(foundNode));
        PointerHoverIconModifier hoverNode = (PointerHoverIconModifier) foundNode.a;
        InstanceHolder iconToUse = hoverNode != null && hoverNode.overrideIcon != null ? hoverNode.overrideIcon : this.overrideIcon;
        PointerIconSetter pointerIconService = (PointerIconSetter) CompositionLocalReader.currentValueOf(this, PlatformLocals.pointerIconService);
        if (pointerIconService != null) {
            pointerIconService.setIcon(iconToUse);
        }
    }

    /**
     * AncestorHoverLookup picks a hovered ancestor, preferring one that overrides descendants, and
     * that ancestor reapplies its icon. With no hovered ancestor, the icon is reset to null.
     */
    public final void restoreParentIcon() {
        ValueRef foundNode = new ValueRef<>();
        LongPacker.traverseAncestors(this, new AncestorHoverLookup(foundNode));
        PointerHoverIconModifier hoverNode = (PointerHoverIconModifier) foundNode.a;
        if (hoverNode != null) {
            hoverNode.updatePointerIcon();
            final Unit unit = Unit.INSTANCE;
        } else {
            PointerIconSetter pointerIconService = (PointerIconSetter) CompositionLocalReader.currentValueOf(this, PlatformLocals.pointerIconService);
            if (pointerIconService != null) {
                pointerIconService.setIcon(null);
            }
        }
    }

    /**
     * The flag starts true. The descendant walk runs only when this node does not override
     * descendants, and it clears the flag when a hovered child exists. For example, a parent
     * entered while its child is already hovered leaves the child's icon in place.
     */
    public final void updateIconOnEnter() {
        final BoolRef children = new BoolRef();
        children.a = true;
        if (!this.overrideDescendants) {
            LongPacker.traverseDescendants(this, new HoverTraversalCanceller(children));
        }
        if (children.a) {
            updatePointerIcon();
        }
    }

    @Override
    public final void g1() {
        // Only a node that was hovered could have set the icon, so only then is it handed back
        // before the flag is cleared.
        if (this.isHovered) {
            restoreParentIcon();
        }
        this.isHovered = false;
    }

    @Override
    public final void e0() {
    }

    @Override
    public final void R0() {
    }

    @Override
    public final void j0() {
    }
}
