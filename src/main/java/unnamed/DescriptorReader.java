/*
 * Wraps kotlinx.serialization's ElementMarker for one descriptor. The ReadIfAbsentFunction
 * callback is bound to this instance and writes hasDefault each time it runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class DescriptorReader {
   public final ElementMarker reader;
   /**
    * Holds the last result the callback computed; it is false until the callback first runs.
    */
   public boolean hasDefault;

   public DescriptorReader(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      this.reader = new ElementMarker(descriptor, new ReadIfAbsentFunction(this));
   }
}
