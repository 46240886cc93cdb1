package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory lambda that creates default paragraph style data.
 */
public final class DefaultStyleFactory extends Lambda implements Function0 {
    
    /**
     * Singleton instance of DefaultStyleFactory.
     */
    public static final DefaultStyleFactory INSTANCE = new DefaultStyleFactory(0);
    
    /**
     * Creates and returns a new ParagraphStyleData instance with default values.
     * 
     * @return a new ParagraphStyleData instance
     */
    @Override
    public final Object invoke() {
        // Every call builds a new ParagraphStyleData, so callers never share one instance.
        return new ParagraphStyleData(null, null, null, null, null, null, 16383);
    }

    /**
     * INSTANCE passes arity 0, matching invoke, which takes no arguments.
     */
    public DefaultStyleFactory(int arity) {
        super(arity);
    }
}
