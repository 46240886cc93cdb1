/*
 * Serializer for a polymorphic base class: it keeps the base class reference and its annotations,
 * and builds its descriptor lazily through DescriptorInitializer on the first getDescriptor call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializer<T> extends BasePolymorphicSerializer<T> {
   public List<? extends Annotation> annotations;
   public final KotlinClass<T> baseClass;
   public final Lazy descriptor$delegate;

   public PolymorphicSerializer(KotlinClassReference baseClass, Annotation[] classAnnotations) {
      this(baseClass);
      // The given annotations replace the empty list set by the delegated constructor.
      this.annotations = ArraysKt.asList(classAnnotations);
   }

   public PolymorphicSerializer(KotlinClassReference baseClass) {
      this.baseClass = (KotlinClass<T>) baseClass;
      this.annotations = EmptyList.INSTANCE;
      // PUBLICATION mode may run the initializer on several threads at once, but every caller then
      // sees the first value published.
      this.descriptor$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this));
   }

   @Override
   public final KotlinClass<T> getBaseClass() {
      return this.baseClass;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)this.descriptor$delegate.getValue();
   }

   @Override
   public final String toString() {
      KotlinClass<T> baseClass = this.baseClass;
      return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
   }
}
