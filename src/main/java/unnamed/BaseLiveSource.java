/*
 * Value transformer base whose wrap method pairs a value with this source in a ValueHolder flagged
 * true; subclasses must supply a default factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BaseLiveSource<T> extends ValueTransformer<T> {
   public final ValueHolder<T> wrap(T value) {
      return new ValueHolder<>(this, value, true);
   }

   // Not meant to be used; always throws.
   public BaseLiveSource() {
      super();
      if (true) {
         throw null;
      }
   }

   public BaseLiveSource(Function0 defaultFactory) {
      super(defaultFactory);
   }
}
