/*
 * Holds one item's placeables and its placement state. The constructor records the largest
 * placeable extent along the main axis, and that extent plus the main-axis spacing, floored at
 * zero. place() later stores a packed position pair, the two indices and two offsets. Until then,
 * currentLineIndex is Integer.MIN_VALUE and both indices are -1. getOffsetForPlaceable reads the
 * low 32 bits of a packed pair when vertical and the high 32 bits otherwise.
 */
package unnamed;

import java.util.List;

/**
 * Lines below follow this class's axis convention: main axis is height when vertical, width
 * otherwise.
 */
public final class PageLayoutState implements LayoutItemInfo {
    public final int index;
    public final Object key;
    public final boolean isVertical;
    public final int size;
    public final boolean isReversed;
    public final LayoutDirection direction;
    public final int spacing;
    public final int afterPadding;
    public final List<Placeable> placeables;
    public final long constraints;
    public final Object layoutInfo;
    public final ItemAnimator lane;
    public int currentLineIndex;
    public final int maxMainAxisSize;
    public final int maxOffset;
    public long lineStartOffset;
    public int mainAxisIndex;
    public int crossAxisIndex;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public boolean isPlaced;

    /**
     * mainAxisSpacing is not stored; it only feeds maxOffset.
     */
    public PageLayoutState(final int index, final Object key, final boolean isVertical, final int size, final int mainAxisSpacing, final boolean isReversed, final LayoutDirection direction, final int spacing, final int afterPadding, final List placeables, final long constraints, final Object layoutInfo, final ItemAnimator lane) {
        super();
        this.index = index;
        this.key = key;
        this.isVertical = isVertical;
        this.size = size;
        this.isReversed = isReversed;
        this.direction = direction;
        this.spacing = spacing;
        this.afterPadding = afterPadding;
        this.placeables = placeables;
        this.constraints = constraints;
        this.layoutInfo = layoutInfo;
        this.lane = lane;
        // Integer.MIN_VALUE marks the item as not yet placed; place() overwrites it with a layout
        // extent.
        this.currentLineIndex = Integer.MIN_VALUE;
        final int count = placeables.size();
        int i = 0;
        int max = 0;
        while (i < count) {
            final Placeable placeable = (Placeable) placeables.get(i);
            int mainAxisSize;
            if (this.isVertical) {
                mainAxisSize = placeable.height;
            }
            else {
                mainAxisSize = placeable.width;
            }
            // For example, vertical placeables with heights 10, 24 and 16 give 24; an empty list
            // gives 0.
            max = Math.max(max, mainAxisSize);
            ++i;
        }
        this.maxMainAxisSize = max;
        final int sizeWithSpacing = max + mainAxisSpacing;
        int maxOffset;
        // Negative spacing cannot push the offset below zero: with a max of 24, spacing -30 gives
        // 0 and spacing 8 gives 32.
        if (sizeWithSpacing >= 0) {
            maxOffset = sizeWithSpacing;
        }
        else {
            maxOffset = 0;
        }
        this.maxOffset = maxOffset;
        this.lineStartOffset = PackedIntPair.ZERO;
        this.mainAxisIndex = -1;
        this.crossAxisIndex = -1;
    }

    public static void placeWithoutIndices(final PageLayoutState state, final int mainOffset, final int crossOffset, final int layoutWidth, final int layoutHeight) {
        state.place(mainOffset, crossOffset, layoutWidth, layoutHeight, -1, -1);
    }

    @Override
    public final int getMainAxisIndex() {
        return this.mainAxisIndex;
    }

    @Override
    public final int getCrossAxisIndex() {
        return this.crossAxisIndex;
    }

    public final int getOffsetForPlaceable(final long packed) {
        long value;
        // Vertical reads the low half of the packed long.
        if (this.isVertical) {
            final long initTrigger = PackedIntPair.ZERO;
            value = (packed & 0xFFFFFFFFL);
        }
        else {
            final long initTrigger = PackedIntPair.ZERO;
            // The arithmetic shift keeps the sign of the high half, so a negative value survives
            // the int cast.
            value = packed >> 32;
        }
        return (int)value;
    }

    public final void place(final int mainOffset, final int crossOffset, final int layoutWidth, final int layoutHeight, final int mainAxisIndex, final int crossAxisIndex) {
        if (this.isVertical) {
            // Takes the layout's main-axis extent: the height when vertical, the width when
            // horizontal.
            this.currentLineIndex = layoutHeight;
        }
        else {
            this.currentLineIndex = layoutWidth;
        }
        int adjustedCrossOffset = crossOffset;
        if (this.isVertical) {
            // mirror the cross-axis offset for right-to-left layouts
            if (this.direction == LayoutDirection.Rtl) {
                // Mirrors the offset for right-to-left layouts; for example, width 300, offset 20
                // and size 50 give 230, leaving the item's far edge 20 from the right.
                adjustedCrossOffset = layoutWidth - crossOffset - this.size;
            }
        }
        long lineStartOffset;
        if (this.isVertical) {
            // The main and cross values swap argument positions between the two branches.
            lineStartOffset = LongPacker.pack(adjustedCrossOffset, mainOffset);
        }
        else {
            lineStartOffset = LongPacker.pack(mainOffset, adjustedCrossOffset);
        }
        this.lineStartOffset = lineStartOffset;
        this.mainAxisIndex = mainAxisIndex;
        this.crossAxisIndex = crossAxisIndex;
        // With height 800 and afterPadding 16, crossAxisOffset becomes 816.
        this.mainAxisOffset = -this.spacing;
        this.crossAxisOffset = this.currentLineIndex + this.afterPadding;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    public PageLayoutState() {
        // The no-argument constructor always throws, so instances can only be built through the
        // full constructor.
        throw null;
    }
}
