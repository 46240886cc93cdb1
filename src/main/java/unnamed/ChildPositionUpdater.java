/*
 * Placement step run inside a layout's placement scope: for each page it places every placeable at
 * its line offset, which is moved by any running placement animation, mirrored on the main axis
 * when the page is reversed, and shifted by the page's constraints offset. Offsets are two ints
 * packed into one long, with the first in the high 32 bits and the second in the low 32 bits. An
 * animation whose old and new offsets both fall at or before stuckAt, or both at or past
 * maxAxisSize, is cancelled on its own coroutine scope. After all pages are placed, the
 * updatePlaceables holder's value is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChildPositionUpdater extends Lambda implements Function1 {
    public final List<PageLayoutState> $positions;
    public final ValueHolder<Unit> $updatePlaceables;

    public ChildPositionUpdater(ArrayList<PageLayoutState> positions, ValueHolder<Unit> updatePlaceables) {
        super(1);
        this.$positions = positions;
        this.$updatePlaceables = updatePlaceables;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementAnimation animatable;
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        List<PageLayoutState> list = this.$positions;
        int size = list.size();
        int pageIndex = 0;
        while (pageIndex < size) {
            PageLayoutState page = list.get(pageIndex);
            // MIN_VALUE marks a page that has not been positioned, so placing it fails fast
            // instead of mirroring against that marker.
            if (page.currentLineIndex == Integer.MIN_VALUE) {
                throw new IllegalArgumentException("position() should be called first".toString());
            }
            List<Placeable> placeables = page.placeables;
            int placeableCount = placeables.size();
            int placeableIndex = 0;
            while (placeableIndex < placeableCount) {
                Placeable placeable = placeables.get(placeableIndex);
                int mainAxisOffset = page.mainAxisOffset;
                boolean vertical = page.vertical;
                // Main-axis offset minus the item's size on that axis: for example, offset 0 with
                // height 50 gives -50.
                int stuckAt = mainAxisOffset - (vertical ? placeable.height : placeable.width);
                int maxAxisSize = page.maxAxisSize;
                long lineStartOffset = page.lineStartOffset;
                AnimationMap state = page.lane.itemAnimations;
                // An empty animation map short-circuits to no animation without a key lookup.
                boolean isMapEmpty = state.size == 0;
                if (isMapEmpty) {
                    animatable = null;
                } else {
                    ItemAnimations access = (ItemAnimations) state.get(page.key);
                    PlacementAnimation[] animations = access != null ? access.animations : null;
                    // Animations are indexed by position within the item, so animations[i] belongs
                    // to placeables[i].
                    animatable = animations != null ? animations[placeableIndex] : null;
                }
                if (animatable != null) {
                    // The animated delta is added component-wise: a start of (10, 40) with delta
                    // (0, 5) gives (10, 45).
                    long target = ((PackedIntPair) animatable.placementDelta.getValue()).packedValue;
                    long packedValue3 = PackedOffsets.pack((int) (lineStartOffset >> 32) + (int) (target >> 32),
                            (int) (lineStartOffset & 0xffffffffL) + (int) (target & 0xffffffffL));
                    // Cancel only while the animation is running and both the unanimated and
                    // animated offsets are at or before stuckAt, or both are at or past
                    // maxAxisSize.
                    if ((page.getOffsetForPlaceable(lineStartOffset) <= stuckAt && page.getOffsetForPlaceable(packedValue3) <= stuckAt
                            || page.getOffsetForPlaceable(lineStartOffset) >= maxAxisSize && page.getOffsetForPlaceable(packedValue3) >= maxAxisSize)
                            && (Boolean) animatable.placementInProgress.getValue()) {
                        CancelPlacementAnimation cancelTask = new CancelPlacementAnimation(animatable, null);
                        // The cancellation is launched rather than awaited because invoke is not a
                        // suspending function; the delta applied on this pass still comes from the
                        // animation's current value.
                        BuildersKt.launch(animatable.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cancelTask);
                    }
                    lineStartOffset = packedValue3;
                }
                // Only the main axis is flipped: a vertical (10, 45) with currentLineIndex 500 and
                // height 50 becomes (10, 500 - 45 - 50) = (10, 405).
                if (page.isReversed) {
                    int zero = PackedIntPair.ZERO_INT;
                    // mirror the main-axis coordinate inside the layout
                    lineStartOffset = PackedOffsets.pack(
                            vertical ? (int) (lineStartOffset >> 32)
                                    : page.currentLineIndex - (int) (lineStartOffset >> 32) - (vertical ? placeable.height : placeable.width),
                            vertical ? page.currentLineIndex - (int) (lineStartOffset & 0xffffffffL) - (vertical ? placeable.height : placeable.width)
                                    : (int) (lineStartOffset & 0xffffffffL));
                }
                int zero = PackedIntPair.ZERO_INT;
                long constraints = page.constraints;
                // The constraints offset is added after mirroring, so it is not mirrored itself:
                // (10, 405) plus (2, 3) gives (12, 408).
                long position = PackedOffsets.pack((int) (lineStartOffset >> 32) + (int) (constraints >> 32),
                        (int) (lineStartOffset & 0xffffffffL) + (int) (constraints & 0xffffffffL));
                // Vertical pages are placed at absolute coordinates; horizontal pages use the
                // relative variant, which also mirrors x under a right-to-left layout direction.
                if (vertical) {
                    Placeable.PlacementScope.placeWithLayer(layout, placeable, position, null, 6);
                } else {
                    Placeable.PlacementScope.placeRelativeWithLayer(layout, placeable, position, null, 6);
                }
                placeableIndex++;
            }
            pageIndex++;
        }
        // Read after every page has been placed; the value is discarded.
        this.$updatePlaceables.getValue();
        return Unit.INSTANCE;
    }
}
