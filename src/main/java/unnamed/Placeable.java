/*
 * Measured layout element that keeps its raw measured size and its constraints as packed longs and
 * derives a clamped width and height plus a centering offset from them. Changing either value
 * through its setter recomputes the derived values. PlacementScope's static helpers then add that
 * offset to a requested position, optionally mirror x for right-to-left layouts, and pass the
 * result to the subclass's placeAt with a z index and an optional layer block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class Placeable implements Measured {
    /**
     * Width is in the high 32 bits and height in the low 32 bits; the size starts as 0 by 0.
     */
    public long measuredSize = SharedHelpers.packInts(0, 0);
    /**
     * Holds the constraints from which updateLayout reads its four clamp bounds.
     */
    public long padding = PlaceableDefaults.DEFAULT_CONSTRAINTS;
    /**
     * Clamped width, not the raw measured one; it stays 0 until updateLayout first runs.
     */
    public int width;
    public int height;
    /**
     * Added to every placement position; it stays zero until updateLayout runs.
     */
    public long offset;

    /**
     * Subclasses implement this; it receives the final position with the offset already added, and
     * layerBlock may be null.
     */
    public abstract void placeAt(long position, float zIndex, Function1<? super LayerProperties, Unit> layerBlock);

    public Object getParentData() {
        return null;
    }

    /**
     * Returns the raw measured width, which can differ from the clamped width field.
     */
    public int getWidth() {
        return (int) (this.measuredSize >> 32);
    }

    /**
     * Runs after the field initializers, so a new instance has offset PackedIntPair.ZERO and width
     * and height 0.
     */
    public Placeable() {
        int zeroInt = PackedIntPair.ZERO_INT;
        this.offset = PackedIntPair.ZERO;
    }

    public final void updateLayout() {
        // Constraints.j must not exceed Constraints.h for padding, or coerceIn throws
        // IllegalArgumentException; the same holds for i and g on the next line.
        this.width = RangesKt.coerceIn((int) (this.measuredSize >> 32), Constraints.j(this.padding), Constraints.h(this.padding));
        int clampedHeight = RangesKt.coerceIn((int) (this.measuredSize & 4294967295L), Constraints.i(this.padding), Constraints.g(this.padding));
        this.height = clampedHeight;
        int clampedWidth = this.width;
        long size = this.measuredSize;
        // The offset is half the difference between clamped and measured size on each axis,
        // truncated toward zero. For example, 120 by 40 measured and clamped to 100 by 40 gives
        // (-10, 0), and a shrink of 5 pixels gives -2.
        this.offset = LongPacker.pack((clampedWidth - ((int) (size >> 32))) / 2, (clampedHeight - ((int) (size & 4294967295L))) / 2);
    }

    public final void setMeasuredSize(long size) {
        // An equal size returns early without recomputing, so width, height and offset change only
        // when the size does.
        if (PackedSize.isEqual(this.measuredSize, size)) {
            return;
        }
        this.measuredSize = size;
        updateLayout();
    }

    public final void setPadding(long constraints) {
        // Returns early when Constraints.b on the old and new values is true; otherwise it stores
        // the constraints and recomputes.
        if (Constraints.b(this.padding, constraints)) {
            return;
        }
        this.padding = constraints;
        updateLayout();
    }

    public int getHeight() {
        return (int) (this.measuredSize & 4294967295L);
    }

    /**
     * The static helpers share one pattern: unpack the requested position, add the placeable's
     * offset to x and y separately, repack the result, and call placeAt.
     */
    public static abstract class PlacementScope {
        public abstract LayoutDirection getLayoutDirection();
        public abstract int getParentWidth();

        /**
         * x and y are packed and then unpacked again so the offset can be added per axis; no layer
         * block is passed.
         */
        public static void placeAtInts(Placeable placeable, int x, int y, float zIndex) {
            long position = LongPacker.pack(x, y);
            long offset = placeable.offset;
            int zeroInt = PackedIntPair.ZERO_INT;
            placeable.placeAt(LongPacker.pack(((int) (position >> 32)) + ((int) (offset >> 32)), ((int) (position & 4294967295L)) + ((int) (offset & 4294967295L))), zIndex, null);
        }

        public static void place(PlacementScope placementScope, Placeable placeable, int x, int y) {
            // getClass only forces a null check on the scope, which is otherwise unused; zIndex is
            // 0.
            placementScope.getClass();
            float zIndex = 0.0f;
            placeAtInts(placeable, x, y, zIndex);
        }

        public static void placeAtOffset(Placeable placeable, long position, float zIndex) {
            long offset = placeable.offset;
            int zeroInt = PackedIntPair.ZERO_INT;
            placeable.placeAt(LongPacker.pack(((int) (position >> 32)) + ((int) (offset >> 32)), ((int) (position & 4294967295L)) + ((int) (offset & 4294967295L))), zIndex, null);
        }

        public static void placeAtOffsetDefault(PlacementScope placementScope, Placeable placeable, long position) {
            placementScope.getClass();
            float zIndex = 0.0f;
            placeAtOffset(placeable, position, zIndex);
        }

        public static void placeRelativeRtl(PlacementScope placementScope, Placeable placeable, int x, int y) {
            placementScope.getClass();
            long position = LongPacker.pack(x, y);
            // Mirrors only when the direction is not Ltr and the parent width is nonzero; a parent
            // width of zero places the item as if left-to-right.
            if (placementScope.getLayoutDirection() != LayoutDirection.Ltr && placementScope.getParentWidth() != 0) {
                int availableX = placementScope.getParentWidth() - placeable.width;
                int zeroInt = PackedIntPair.ZERO_INT;
                // Mirrored x = parentWidth - clamped width - x; parent width 300, width 100 and x
                // 20 give 180, and y is unchanged.
                long mirrored = LongPacker.pack(availableX - ((int) (position >> 32)), (int) (position & 4294967295L));
                long offset = placeable.offset;
                placeable.placeAt(LongPacker.pack(((int) (mirrored >> 32)) + ((int) (offset >> 32)), ((int) (mirrored & 4294967295L)) + ((int) (offset & 4294967295L))), 0.0f, null);
                return;
            }
            long offset = placeable.offset;
            int zeroInt = PackedIntPair.ZERO_INT;
            placeable.placeAt(LongPacker.pack(((int) (position >> 32)) + ((int) (offset >> 32)), ((int) (position & 4294967295L)) + ((int) (offset & 4294967295L))), 0.0f, null);
        }

        public static void placeRelativeWithLayer(PlacementScope placementScope, Placeable placeable, int x, int y) {
            // Always uses the default layer block, unlike placeRelativeRtl, which passes none.
            DefaultLayerBlock layerBlock = PlaceableDefaults.DEFAULT_LAYER_BLOCK;
            placementScope.getClass();
            long position = LongPacker.pack(x, y);
            if (placementScope.getLayoutDirection() != LayoutDirection.Ltr && placementScope.getParentWidth() != 0) {
                int availableX = placementScope.getParentWidth() - placeable.width;
                int zeroInt = PackedIntPair.ZERO_INT;
                long mirrored = LongPacker.pack(availableX - ((int) (position >> 32)), (int) (position & 4294967295L));
                long offset = placeable.offset;
                placeable.placeAt(LongPacker.pack(((int) (mirrored >> 32)) + ((int) (offset >> 32)), ((int) (mirrored & 4294967295L)) + ((int) (offset & 4294967295L))), 0.0f, layerBlock);
                return;
            }
            long offset = placeable.offset;
            int zeroInt = PackedIntPair.ZERO_INT;
            placeable.placeAt(LongPacker.pack(((int) (position >> 32)) + ((int) (offset >> 32)), ((int) (position & 4294967295L)) + ((int) (offset & 4294967295L))), 0.0f, layerBlock);
        }

        public static void placeRelativeRtlAt(PlacementScope placementScope, Placeable placeable, long position, Function1 layerBlock, int mask) {
            // When bit 4 of mask is set, the passed layerBlock is ignored and the default one is
            // used.
            if ((mask & 4) != 0) {
                layerBlock = PlaceableDefaults.DEFAULT_LAYER_BLOCK;
            }
            if (placementScope.getLayoutDirection() != LayoutDirection.Ltr && placementScope.getParentWidth() != 0) {
                int availableX = placementScope.getParentWidth() - placeable.width;
                int zeroInt = PackedIntPair.ZERO_INT;
                long mirrored = LongPacker.pack(availableX - ((int) (position >> 32)), (int) (position & 4294967295L));
                long offset = placeable.offset;
                placeable.placeAt(LongPacker.pack(((int) (mirrored >> 32)) + ((int) (offset >> 32)), ((int) (mirrored & 4294967295L)) + ((int) (offset & 4294967295L))), 0.0f, layerBlock);
                return;
            }
            long offset = placeable.offset;
            int zeroInt = PackedIntPair.ZERO_INT;
            placeable.placeAt(LongPacker.pack(((int) (position >> 32)) + ((int) (offset >> 32)), ((int) (position & 4294967295L)) + ((int) (offset & 4294967295L))), 0.0f, layerBlock);
        }

        public static void placeWithBlock(Placeable placeable, int x, int y, float zIndex, Function1 layerBlock) {
            long position = LongPacker.pack(x, y);
            long offset = placeable.offset;
            int zeroInt = PackedIntPair.ZERO_INT;
            placeable.placeAt(LongPacker.pack(((int) (position >> 32)) + ((int) (offset >> 32)), ((int) (position & 4294967295L)) + ((int) (offset & 4294967295L))), zIndex, layerBlock);
        }

        public static void placeRelativeWithBlock(PlacementScope placementScope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
            // Here bit 8 selects the default block; no mirroring happens, because placeWithBlock
            // never reads the layout direction.
            if ((mask & 8) != 0) {
                layerBlock = PlaceableDefaults.DEFAULT_LAYER_BLOCK;
            }
            placementScope.getClass();
            placeWithBlock(placeable, x, y, 0.0f, layerBlock);
        }

        public static void placeAtOffsetWithBlock(Placeable placeable, long position, float zIndex, Function1 layerBlock) {
            long offset = placeable.offset;
            int zeroInt = PackedIntPair.ZERO_INT;
            placeable.placeAt(LongPacker.pack(((int) (position >> 32)) + ((int) (offset >> 32)), ((int) (position & 4294967295L)) + ((int) (offset & 4294967295L))), zIndex, layerBlock);
        }

        public static void placeAtOffsetWithDefaultBlock(PlacementScope placementScope, Placeable placeable, long position, Function1 layerBlock, int mask) {
            // Bit 4 again selects the default layer block; zIndex is fixed at 0.
            if ((mask & 4) != 0) {
                layerBlock = PlaceableDefaults.DEFAULT_LAYER_BLOCK;
            }
            placementScope.getClass();
            placeAtOffsetWithBlock(placeable, position, 0.0f, layerBlock);
        }
    }
}
