/*
 * Caches one composable lambda per key and rebuilds a key's entry when its int hash or saved value
 * changes. getSavedValue looks up a key's value in that cache first and falls back to the value
 * list from slotTableProvider. Both methods share the cache map, so a value cached by
 * rememberComposableLambda wins over the provider's list.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaCache {

    public final l79 context;

    public final Function0<yw5> slotTableProvider;

    /**
     * Maps each key to its Entry by the key's equals and hashCode, in insertion order; a new entry
     * for a key replaces the old one.
     */
    public final LinkedHashMap cache;

    public ComposableLambdaCache(final l79 context, final cx5 slotTableProvider) {
        super();
        this.context = context;
        this.slotTableProvider = slotTableProvider;
        this.cache = new LinkedHashMap<>();
    }

    /**
     * Reuses the cached lambda only when the key's entry has the same hash n and a value equal to
     * o2 by Intrinsics.areEqual, so two nulls match. Otherwise a new Entry replaces the old one
     * and gets a fresh lambda. For example, a call with n=5 after one with n=4 for the same key
     * rebuilds, and a repeat with n=5 and an equal value returns the same lambda object.
     */
    public final Function2<Composer, Integer, Unit> rememberComposableLambda(final int n, final Object o, final Object o2) {
        final LinkedHashMap identityHashMap = this.cache;
        final Entry entry = (Entry)identityHashMap.get(o);
        Function2 lambda;
        yg1 composableLambda;
        if (entry == null || entry.hash != n || !Intrinsics.areEqual(entry.value, o2)) {
            final Entry entry3 = new Entry(n, o, o2);
            identityHashMap.put(o, entry3);
            lambda = entry3.lambda;
            if (lambda != null) {
                return lambda;
            }
            // the composable lambda is created once per entry under a fixed key
            composableLambda = new yg1(1403994769, new uw5(this, entry3), true);
            entry3.lambda = composableLambda;
        }
        else {
            lambda = entry.lambda;
            if (lambda != null) {
                return lambda;
            }
            composableLambda = new yg1(1403994769, new uw5(ComposableLambdaCache.this, entry), true);
            entry.lambda = composableLambda;
        }
        lambda = composableLambda;
        return lambda;
    }

    /**
     * A null key yields null without any lookup. A cached entry's value is returned first. On a
     * miss the provider is invoked again on every call, and index -1 from d means the key is
     * absent, giving null.
     */
    public final Object getSavedValue(final Object o) {
        if (o == null) {
            return null;
        }
        final Entry entry = (Entry)this.cache.get(o);
        if (entry != null) {
            return entry.value;
        }
        final yw5 valueList = this.slotTableProvider.invoke();
        final int index = valueList.d(o);
        if (index != -1) {
            return valueList.e(index);
        }
        return null;
    }

    /**
     * Per-key record: hash and value decide whether rememberComposableLambda can reuse lambda,
     * which is filled in after construction.
     */
    public final class Entry {

        public int hash;

        public final Object key;

        public Function2<? super Composer, ? super Integer, Unit> lambda;

        public final Object value;

        public Entry(final int hash, final Object key, final Object value) {
            super();
            this.key = key;
            this.value = value;
            this.hash = hash;
        }
    }
}
