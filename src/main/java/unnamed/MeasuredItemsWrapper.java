/*
 * Forwards the density and layout methods to the wrapped measureScope, and implements
 * PagedItemSource by subcomposing and measuring items on demand. getPage first looks in
 * placeablesCache by index. On a miss, it takes the item's key and content type from valueList,
 * gets the composable content from lambdaCache, subcomposes that content under the key, and
 * measures each result with the given constraints. The cache belongs to one wrapper and is keyed
 * only by index.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasuredItemsWrapper implements PagedItemSource, MeasureScope {
    public final MeasureScopeDelegate measureScope;
    public final ComposableLambdaCache lambdaCache;
    public final ValueList valueList;
    /**
     * Measured placeables per item index, filled lazily by getPage; nothing in this class removes
     * entries.
     */
    public final HashMap<Integer, List<Placeable>> placeablesCache;

    public MeasuredItemsWrapper(ComposableLambdaCache composableLambdaCache, MeasureScopeDelegate measureScopeDelegate) {
        this.lambdaCache = composableLambdaCache;
        this.measureScope = measureScopeDelegate;
        // Built once from the cache's factory, so every getPage call on this wrapper reads the
        // same list instance.
        this.valueList = composableLambdaCache.valueListFactory.invoke();
        this.placeablesCache = new HashMap<>();
    }

    @Override
    public final long D(float f) {
        return this.measureScope.D(f);
    }

    @Override
    public final long E(long value) {
        return this.measureScope.E(value);
    }

    @Override
    public final int J0(float f) {
        return this.measureScope.J0(f);
    }

    @Override
    public final float N(long value) {
        return this.measureScope.N(value);
    }

    @Override
    public final long Q0(long value) {
        return this.measureScope.Q0(value);
    }

    @Override
    public final float S0(long value) {
        return this.measureScope.S0(value);
    }

    @Override
    public final MeasureResult a0(int i, int i2, Map<AlignmentLine, Integer> map, Function1<? super Placeable.PlacementScope, Unit> oneArgFunction) {
        return this.measureScope.a0(i, i2, map, oneArgFunction);
    }

    @Override
    public final long b0(float f) {
        return this.measureScope.b0(f);
    }

    @Override
    public final float f0(int i) {
        return this.measureScope.f0(i);
    }

    // Subcomposes and measures the item at the given index once, then serves it from the cache
    @Override
    public final List<Placeable> getPage(int i, long constraints) {
        HashMap<Integer, List<Placeable>> map = this.placeablesCache;
        List<Placeable> placeables = map.get(Integer.valueOf(i));
        if (placeables == null) {
            // The same key both selects the content and serves as the subcompose slot, so one item
            // index maps to one slot.
            Object key = this.valueList.getKey(i);
            Function2<Composer, Integer, Unit> content = this.lambdaCache.getContent(i, key, this.valueList.getContentType(i));
            List<SubcomposeMeasurable> measurables = this.measureScope.subcompose(key, content);
            // Each measurable is measured once, in order, and the list is pre-sized to the
            // measurable count.
            int size = measurables.size();
            ArrayList<Placeable> arrayList = new ArrayList<>(size);
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(measurables.get(i2).measure(constraints));
            }
            // Stored before returning, so a later call for this index returns this measurement
            // even if it passes different constraints.
            map.put(Integer.valueOf(i), arrayList);
            placeables = arrayList;
        }
        return placeables;
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final float h0(float f) {
        return this.measureScope.h0(f);
    }

    @Override
    public final float o0() {
        return this.measureScope.o0();
    }

    @Override
    public final boolean q0() {
        return this.measureScope.q0();
    }

    @Override
    public final float r0(float f) {
        return this.measureScope.r0(f);
    }

    @Override
    public final int x0(long value) {
        return this.measureScope.x0(value);
    }
}
