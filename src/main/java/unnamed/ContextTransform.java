package unnamed;

import com.launchdarkly.sdk.LDContext;

/**
 * Transforms the given LDContext.
 */
public interface ContextTransform {
    /**
     * Returns the context to use in place of the given one.
     */
    LDContext transform(LDContext context);
}
