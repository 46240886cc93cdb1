/*
 * Immutable description of a selection handle: the handle, a packed long position, an anchor and a
 * visibility flag. equals, hashCode and toString cover all four fields in that order, using b97
 * helpers for the position.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final gp4 handle;
    public final long position;
    public final ii9 anchor;
    public final boolean visible;

    public SelectionHandleInfo(gp4 handle, long position, ii9 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo other = (SelectionHandleInfo) obj;
        // Handle and anchor are compared by reference with !=, while the position goes through
        // b97.b rather than a plain long comparison.
        if (this.handle != other.handle) {
            return false;
        }
        if (!b97.b(this.position, other.position)) {
            return false;
        }
        if (this.anchor != other.anchor) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order handle, position, anchor, each step multiplied by 31,
        // then 1231 is added for visible true or 1237 for false, the same values Boolean.hashCode
        // uses.
        return ((this.anchor.hashCode() + ((b97.f(this.position) + (this.handle.hashCode() * 31)) * 31)) * 31) + (this.visible ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        // The position is printed through b97.j instead of as the raw long.
        sb.append(b97.j(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        return StringBuilderAppender.appendAndBuild(sb, this.visible, ')');
    }
}
