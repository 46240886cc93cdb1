/*
 * Holds one lazily created SharedValue in a static LazyValue. The nested factory lambda, built
 * with arity 0, creates that value with argument 0 whenever the LazyValue invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedHolder {
    public static final LazyValue sharedInstance = new LazyValue<>(SharedFactory.FACTORY);

    public static final class SharedFactory extends Lambda implements Function0 {
        /**
         * A single factory instance, passed to LazyValue above.
         */
        public static final SharedFactory FACTORY = new SharedFactory(0);

        public SharedFactory(int i) {
            super(i);
        }

        @Override
        public final Object invoke() {
            return new SharedValue(0);
        }
    }
}
