package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for keys whose element type is a subtype of the base key's element type. The safeCast
 * function casts an element to the key's element type, and the baseKey is the top-most key
 * that this key derives from.
 */
public abstract class SafeCastKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    /**
     * Unchecked cast: any Element can be passed in, so safeCast must itself check the type before
     * casting.
     */
    public final Function1<CoroutineContext.Element, E> safeCast;

    @SuppressWarnings("unchecked")
    public SafeCastKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
        // A SafeCastKey built on another SafeCastKey takes over that key's base, so baseKey is
        // never itself a SafeCastKey.
        if (baseKey instanceof SafeCastKey) {
            baseKey = ((SafeCastKey) baseKey).baseKey;
        }
        this.baseKey = baseKey;
    }
    public final CoroutineContext.Key<?> baseKey;

}
