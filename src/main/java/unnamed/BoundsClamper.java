/*
 * Maps pointer offsets between two layout coordinate spaces and queries a text layout with them.
 * clampToBounds pins an offset into the start layout's box as measured in the end layout. toLocal
 * and toAnchored convert positions in opposite directions between the two layouts. isInside and
 * getIndexForOffset chain clamping and conversion before asking the text layout. startLayout and
 * endLayout are set from outside and may be null or detached; the conversions then return the
 * position unchanged.
 */
package unnamed;

public final class BoundsClamper {
    public final TextLayoutResult layoutProvider;
    public LayoutNodeCoordinates startLayout;
    public LayoutNodeCoordinates endLayout;

    public BoundsClamper(TextLayoutResult layoutProvider) {
        this.layoutProvider = layoutProvider;
    }

    /** Clamps the offset into the bounds of the start layout as seen from the end layout. */
    public final long clampToBounds(long offset) {
        LayoutNodeCoordinates start = this.startLayout;
        // Bounds.ZERO stays the clamp box when there is no start layout, when the start layout is
        // detached, or when there is no end layout.
        Bounds root = Bounds.ZERO;
        if (start != null) {
            Bounds bounds;
            if (start.isAttached()) {
                LayoutNodeCoordinates end = this.endLayout;
                bounds = end != null ? end.localBoundingBoxOf(start, true) : null;
            } else {
                bounds = root;
            }
            if (bounds != null) {
                root = bounds;
            }
        }

        // Each axis is clamped on its own. For example, with left 0 and right 100, an x of 150
        // becomes 100, an x of -5 becomes 0, and an x of 40 stays 40.
        float x = OffsetMath.getX(offset) < root.left ? root.left : OffsetMath.getX(offset) > root.right ? root.right : OffsetMath.getX(offset);
        float y = OffsetMath.getY(offset) < root.top ? root.top : OffsetMath.getY(offset) > root.bottom ? root.bottom : OffsetMath.getY(offset);

        return GeometryPacking.offset(x, y);
    }

    public final long toLocal(long position) {
        LayoutNodeCoordinates coordinates = this.startLayout;
        LayoutNodeCoordinates start = coordinates != null && coordinates.isAttached() ? coordinates : null;
        if (start == null) {
            return position;
        }

        LayoutNodeCoordinates coordinates2 = this.endLayout;
        if (coordinates2 == null) {
            return position;
        }

        LayoutNodeCoordinates end = coordinates2.isAttached() ? coordinates2 : null;

        // Converts a position expressed in the end layout's space into the start layout's space.
        return end != null ? start.localPositionOf(end, position) : position;
    }

    public final long toAnchored(long position) {
        LayoutNodeCoordinates coordinates = this.startLayout;
        LayoutNodeCoordinates start = coordinates != null && coordinates.isAttached() ? coordinates : null;
        if (start == null) {
            return position;
        }

        LayoutNodeCoordinates coordinates2 = this.endLayout;
        if (coordinates2 == null) {
            return position;
        }

        LayoutNodeCoordinates end = coordinates2.isAttached() ? coordinates2 : null;

        // Runs the other way from toLocal, converting from the start layout's space into the end
        // layout's space.
        return end != null ? end.localPositionOf(start, position) : position;
    }

    public final boolean isInside(long offset) {
        long local = toLocal(clampToBounds(offset));
        TextLayoutResult textLayoutResult = this.layoutProvider;
        // The line is picked from the vertical position alone. The offset counts as inside only if
        // its x lies between that line's left and right edges, both included.
        int line = textLayoutResult.getLineForVerticalPosition(OffsetMath.getY(local));
        return OffsetMath.getX(local) >= textLayoutResult.getLineLeft(line) && OffsetMath.getX(local) <= textLayoutResult.getLineRight(line);
    }

    public final int getIndexForOffset(long offset, boolean clampBeforeQuery) {
        // With clampBeforeQuery false, an offset outside the box is converted without clamping
        // before the layout's offset lookup.
        long coordinate = clampBeforeQuery ? clampToBounds(offset) : offset;
        return this.layoutProvider.getOffsetForPosition(toLocal(coordinate));
    }
}
