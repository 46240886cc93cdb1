package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Descriptor-builder lambda tied to one serializer.
 */
public final class AnnotationsDescriptorBuilder extends LambdaBase implements OneArgFunction {
   public final AnnotatedSerializer<Object> serializer;

   public AnnotationsDescriptorBuilder(AnnotatedSerializer<Object> serializer) {
      super(1);
      this.serializer = serializer;
   }

   // Copies the serializer's annotations onto the descriptor being built
   @Override
   public final Object invoke(Object builderArg) {
      ClassDescriptorBuilder builder = (ClassDescriptorBuilder)builderArg;
      NullChecks.checkParameter(builder, "$this$buildSerialDescriptor");
      // The annotations must be non-null. The same list object is assigned to the builder,
      // replacing whatever it held.
      List<? extends Annotation> annotations = this.serializer.annotations;
      NullChecks.checkParameter(annotations, "<set-?>");
      builder.annotations = annotations;
      return UnitValue.INSTANCE;
   }
}
