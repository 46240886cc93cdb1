/*
 * Places the slots of a scaffold screen in one layout pass. It subcomposes and measures the top
 * bar, snackbar, floating action button, bottom bar and main content in that order, because later
 * slots depend on sizes found earlier. The FAB's position and size feed the bottom bar's
 * composition, the snackbar is lifted above the FAB or bottom bar, and the main content receives
 * the top and bottom bar measurements. All slots are then placed, with offsets derived from
 * layoutWidth, layoutHeight and the content insets.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldMeasurePolicy extends Lambda implements Function1 {
    public final SubcomposeScope scope;
    public final Function2<Composer, Integer, Unit> topBar;
    public final Function2<Composer, Integer, Unit> snackbar;
    public final Function2<Composer, Integer, Unit> fab;
    /**
     * A value of 1 places the FAB near the end edge; any other value centres it horizontally.
     */
    public final int fabPosition;
    /**
     * Total layout width in pixels, used to centre the snackbar and to position the FAB.
     */
    public final int layoutWidth;
    public final InsetsProvider contentInsets;
    /**
     * Packed constraints used as is for the top bar, bottom bar and content. They are also the
     * base from which snackbar and FAB constraints are offset.
     */
    public final long looseConstraints;
    public final Function2<Composer, Integer, Unit> bottomBar;
    /**
     * Change flags forwarded to the bottom bar and main content wrappers.
     */
    public final int changedFlags;
    public final Function3<ContentPadding, Composer, Integer, Unit> content;
    public final int layoutHeight;

    public ScaffoldMeasurePolicy(SubcomposeScope scope, Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> snackbar,
            Function2<? super Composer, ? super Integer, Unit> fab, int fabPosition, int layoutWidth,
            InsetsProvider contentInsets, long looseConstraints,
            Function2<? super Composer, ? super Integer, Unit> bottomBar, int changedFlags,
            Function3<? super ContentPadding, ? super Composer, ? super Integer, Unit> content, int layoutHeight) {
        super(1);
        this.scope = scope;
        this.topBar = (Function2<Composer, Integer, Unit>) topBar;
        this.snackbar = (Function2<Composer, Integer, Unit>) snackbar;
        this.fab = (Function2<Composer, Integer, Unit>) fab;
        this.fabPosition = fabPosition;
        this.layoutWidth = layoutWidth;
        this.contentInsets = contentInsets;
        this.looseConstraints = looseConstraints;
        this.bottomBar = (Function2<Composer, Integer, Unit>) bottomBar;
        this.changedFlags = changedFlags;
        this.content = (Function3<ContentPadding, Composer, Integer, Unit>) content;
        this.layoutHeight = layoutHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        SubcomposeScope scope = this.scope;
        // Measured first, with the full loose constraints. The placeables are kept both for
        // placement and for the content's padding.
        Iterable topBarMeasurables = (Iterable) scope.subcompose(ScaffoldSlot.TopBar, this.topBar);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(topBarMeasurables, 10));
        Iterator it = topBarMeasurables.iterator();
        long j;
        while (true) {
            boolean hasNext = it.hasNext();
            j = this.looseConstraints;
            if (!hasNext) {
                break;
            }
            arrayList.add(((Measurable) it.next()).measure(j));
        }
        // tallest top bar
        Iterator it2 = arrayList.iterator();
        Object next;
        if (!it2.hasNext()) {
            next = null;
        } else {
            next = it2.next();
            if (it2.hasNext()) {
                int height = ((Placeable) next).height;
                do {
                    Object next2 = it2.next();
                    int height2 = ((Placeable) next2).height;
                    if (height < height2) {
                        height = height2;
                        next = next2;
                    }
                } while (it2.hasNext());
            }
        }
        Placeable placeable = (Placeable) next;
        // An empty top bar slot gives a height of 0.
        int height3 = placeable != null ? placeable.height : 0;
        Iterable iterable = (Iterable) scope.subcompose(ScaffoldSlot.Snackbar, this.snackbar);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it3 = iterable.iterator();
        InsetsProvider insets;
        while (true) {
            boolean hasNext2 = it3.hasNext();
            insets = this.contentInsets;
            if (!hasNext2) {
                break;
            }
            // Snackbar constraints are offset by minus the left-plus-right insets horizontally and
            // minus the bottom inset vertically.
            arrayList2.add(((Measurable) it3.next()).measure(ConstraintsOffset.offset(-insets.getLeft(scope, scope.getLayoutDirection()) - insets.getRight(scope, scope.getLayoutDirection()), -insets.getBottom(scope), j)));
        }
        // tallest snackbar
        Iterator it4 = arrayList2.iterator();
        Object next3;
        if (!it4.hasNext()) {
            next3 = null;
        } else {
            next3 = it4.next();
            if (it4.hasNext()) {
                int height4 = ((Placeable) next3).height;
                do {
                    Object next4 = it4.next();
                    int height5 = ((Placeable) next4).height;
                    if (height4 < height5) {
                        next3 = next4;
                        height4 = height5;
                    }
                } while (it4.hasNext());
            }
        }
        Placeable placeable2 = (Placeable) next3;
        if (placeable2 != null) {
            // A snackbar height of 0 later means no snackbar offset is computed.
            i = placeable2.height;
        } else {
            i = 0;
        }
        // widest snackbar
        Iterator it5 = arrayList2.iterator();
        Object next5;
        if (!it5.hasNext()) {
            next5 = null;
        } else {
            next5 = it5.next();
            if (it5.hasNext()) {
                int width = ((Placeable) next5).width;
                do {
                    Object next6 = it5.next();
                    int width2 = ((Placeable) next6).width;
                    if (width < width2) {
                        next5 = next6;
                        width = width2;
                    }
                } while (it5.hasNext());
            }
        }
        Placeable placeable3 = (Placeable) next5;
        // Width of the widest snackbar, used only to centre all snackbars horizontally.
        int width3 = placeable3 != null ? placeable3.width : 0;
        Iterable iterable2 = (Iterable) scope.subcompose(ScaffoldSlot.Fab, this.fab);
        ArrayList arrayList3 = new ArrayList();
        Iterator it6 = iterable2.iterator();
        while (it6.hasNext()) {
            // FABs are measured with the same inset-adjusted constraints as the snackbar.
            Placeable measured = ((Measurable) it6.next()).measure(ConstraintsOffset.offset(-insets.getLeft(scope, scope.getLayoutDirection()) - insets.getRight(scope, scope.getLayoutDirection()), -insets.getBottom(scope), j));
            // A FAB measuring zero in either dimension is dropped. An empty FAB slot therefore
            // yields no FabPlacement and no FAB offset.
            Placeable placeable4 = measured.height == 0 || measured.width == 0 ? null : measured;
            if (placeable4 != null) {
                arrayList3.add(placeable4);
            }
        }
        FabPlacement fabPlacement = null;
        if (!arrayList3.isEmpty()) {
            // widest floating action button
            Iterator it7 = arrayList3.iterator();
            Object next7;
            if (!it7.hasNext()) {
                next7 = null;
            } else {
                next7 = it7.next();
                if (it7.hasNext()) {
                    int width4 = ((Placeable) next7).width;
                    do {
                        Object next8 = it7.next();
                        int width5 = ((Placeable) next8).width;
                        if (width4 < width5) {
                            next7 = next8;
                            width4 = width5;
                        }
                    } while (it7.hasNext());
                }
            }
            Intrinsics.checkNotNull(next7);
            // Width and height are separate maxima, so they can come from different FABs. The list
            // is non-empty here, so both null checks pass.
            int width6 = ((Placeable) next7).width;
            // tallest floating action button
            Iterator it8 = arrayList3.iterator();
            Object next9;
            if (!it8.hasNext()) {
                next9 = null;
            } else {
                next9 = it8.next();
                if (it8.hasNext()) {
                    int height6 = ((Placeable) next9).height;
                    do {
                        Object next10 = it8.next();
                        int height7 = ((Placeable) next10).height;
                        if (height6 < height7) {
                            next9 = next10;
                            height6 = height7;
                        }
                    } while (it8.hasNext());
                }
            }
            Intrinsics.checkNotNull(next9);
            int height8 = ((Placeable) next9).height;
            int i2 = this.fabPosition;
            // With value 1 in left-to-right layouts, x = layoutWidth - padding - width: 1080 - 48
            // - 168 = 864. In right-to-left layouts x is just the padding. Otherwise x is centred:
            // (1080 - 168) / 2 = 456.
            if (i2 == 1) {
                if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                    i2 = (this.layoutWidth - scope.roundToPx(ContentLayoutKt.DefaultPadding)) - width6;
                } else {
                    i2 = scope.roundToPx(ContentLayoutKt.DefaultPadding);
                }
            } else {
                i2 = (this.layoutWidth - width6) / 2;
            }
            fabPlacement = new FabPlacement(i2, height8);
        }
        ScaffoldSlot bottomBarSlot = ScaffoldSlot.BottomBar;
        // Built after the FAB is measured, so the bottom bar's composition receives fabPlacement,
        // which is null when no FAB is shown.
        ComposeBlockWrapper composeBlockWrapper = new ComposeBlockWrapper(fabPlacement, this.bottomBar, this.changedFlags);
        Iterable iterable3 = (Iterable) scope.subcompose(bottomBarSlot, new ComposableLambdaHolder(-1455477816, composeBlockWrapper, true));
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it9 = iterable3.iterator();
        while (it9.hasNext()) {
            arrayList4.add(((Measurable) it9.next()).measure(j));
        }
        // tallest bottom bar
        Iterator it10 = arrayList4.iterator();
        Object next11;
        if (!it10.hasNext()) {
            next11 = null;
        } else {
            next11 = it10.next();
            if (it10.hasNext()) {
                int height9 = ((Placeable) next11).height;
                do {
                    Object next12 = it10.next();
                    int height10 = ((Placeable) next12).height;
                    if (height9 < height10) {
                        next11 = next12;
                        height9 = height10;
                    }
                } while (it10.hasNext());
            }
        }
        Placeable placeable5 = (Placeable) next11;
        // Null rather than 0 when the bottom bar slot produced nothing; later steps treat the two
        // cases differently.
        Integer bottomBarHeight = placeable5 != null ? placeable5.height : null;
        Integer fabOffset;
        // fabOffset is the FAB's top edge measured up from the layout bottom. With a bottom bar it
        // is bar + FAB + padding; otherwise FAB + padding + bottom inset. Example: FAB 168, bar
        // 210 and padding 48 give 426; with no bar and an inset of 30 it is 246.
        if (fabPlacement != null) {
            int i3 = fabPlacement.height;
            if (bottomBarHeight == null) {
                fabOffset = i3 + scope.roundToPx(ContentLayoutKt.DefaultPadding) + insets.getBottom(scope);
            } else {
                fabOffset = bottomBarHeight.intValue() + i3 + scope.roundToPx(ContentLayoutKt.DefaultPadding);
            }
        } else {
            fabOffset = null;
        }
        // Snackbar offset from the bottom: its height plus the FAB offset, or else the bottom bar
        // height, or else the bottom inset. It is 0 when the snackbar height is 0. Example: height
        // 120 above a 426 FAB offset gives 546, placing the snackbar at layoutHeight - 546.
        int intValue = i != 0 ? i + (fabOffset != null ? fabOffset.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope)) : 0;
        // Content is composed last, so its lambda can read the measured top bars, the top bar
        // height and the bottom bar height.
        MainContentLambda mainContent = new MainContentLambda(this.contentInsets, scope, arrayList, height3, arrayList4, bottomBarHeight, this.content, this.changedFlags);
        Iterable iterable4 = (Iterable) scope.subcompose(ScaffoldSlot.MainContent, new ComposableLambdaHolder(1643221465, mainContent, true));
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        Iterator it11 = iterable4.iterator();
        while (it11.hasNext()) {
            arrayList5.add(((Measurable) it11.next()).measure(j));
        }
        // Placement order is content, top bar, snackbar, bottom bar, then FAB; in Compose, later
        // placements draw over earlier ones.
        Iterator it12 = arrayList5.iterator();
        while (it12.hasNext()) {
            Placeable.PlacementScope.placeAtInts((Placeable) it12.next(), 0, 0, 0.0f);
        }
        Iterator it13 = arrayList.iterator();
        while (it13.hasNext()) {
            Placeable.PlacementScope.placeAtInts((Placeable) it13.next(), 0, 0, 0.0f);
        }
        Iterator it14 = arrayList2.iterator();
        while (it14.hasNext()) {
            Placeable placeable6 = (Placeable) it14.next();
            // Centred on the widest snackbar and shifted by the left inset. Example: (1080 - 600)
            // / 2 + 24 = 264.
            Placeable.PlacementScope.placeAtInts(placeable6, ((this.layoutWidth - width3) / 2) + insets.getLeft(scope, scope.getLayoutDirection()), this.layoutHeight - intValue, 0.0f);
        }
        Iterator it15 = arrayList4.iterator();
        while (it15.hasNext()) {
            // Lifted by the tallest bottom bar's height, so that bar's bottom edge meets the
            // layout bottom.
            Placeable.PlacementScope.placeAtInts((Placeable) it15.next(), 0, this.layoutHeight - (bottomBarHeight != null ? bottomBarHeight.intValue() : 0), 0.0f);
        }
        if (fabPlacement != null) {
            Iterator it16 = arrayList3.iterator();
            while (it16.hasNext()) {
                Placeable placeable7 = (Placeable) it16.next();
                // fabOffset is non-null whenever fabPlacement is, since both are set in the same
                // branch.
                Intrinsics.checkNotNull(fabOffset);
                Placeable.PlacementScope.placeAtInts(placeable7, fabPlacement.left, this.layoutHeight - fabOffset.intValue(), 0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
