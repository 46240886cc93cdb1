/*
 * A builder block run against a class descriptor builder. It sets the builder's annotation list to
 * the captured serializer's annotation list and returns Unit.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnnotationsDescriptorBuilder extends Lambda implements Function1 {
   public final AnnotatedSerializer<Object> serializer;

   public AnnotationsDescriptorBuilder(AnnotatedSerializer<Object> serializer) {
      super(1);
      this.serializer = serializer;
   }

   // Copies the serializer's annotations onto the descriptor being built
   @Override
   public final Object invoke(Object builderArg) {
      ClassDescriptorBuilder builder = (ClassDescriptorBuilder)builderArg;
      Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
      List<? extends Annotation> annotations = this.serializer.annotations;
      Intrinsics.checkNotNullParameter(annotations, "<set-?>");
      // The reference is assigned directly, so the descriptor shares the serializer's list; a null
      // list fails the not-null check before this assignment.
      builder.annotations = annotations;
      return Unit.INSTANCE;
   }
}
