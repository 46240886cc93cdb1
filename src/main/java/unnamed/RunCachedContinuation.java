package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of the cached typeface lookup {@code runCached}.
 */
@DebugMetadata(c = "androidx.compose.ui.text.font.AsyncTypefaceCache", f = "FontListFontFamilyTypefaceAdapter.kt", l = {398}, m = "runCached")
public final class RunCachedContinuation extends ContinuationImpl {
    
    public AsyncTypefaceCache typefaceCache;
    
    public AsyncTypefaceCache.b cacheKey;
    
    // typefaceCache, cacheKey and fromCache hold runCached's state across a suspension.
    public boolean fromCache;
    
    /** The result passed to {@link #invokeSuspend(Object)}. */
    public Object result;
    
    public int label;
    
    /** The cache whose runCached call is resumed. */
    public final AsyncTypefaceCache outerCache;

    /**
     * Creates a new RunCachedContinuation instance.
     * 
     * @param outerCache the cache system
     * @param completion the continuation for this coroutine
     */
    public RunCachedContinuation(AsyncTypefaceCache outerCache, Continuation<? super RunCachedContinuation> completion) {
        super((Continuation) completion);
        this.outerCache = outerCache;
    }

    /**
     * Invokes the suspend function with the given result.
     * 
     * @param obj the result to invoke the suspend function with
     * @return the result of the suspend function
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the step number in its lower bits.
        this.label = (Integer.MIN_VALUE | this.label);
        
        // runCached is re-entered with null arguments and this continuation, so its state comes
        // from the fields above.
        return this.outerCache.runCached(null, null, null, this);
    }
}
