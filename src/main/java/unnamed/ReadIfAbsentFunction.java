/*
 * Kotlin function reference that binds readIfAbsent to a DescriptorReader, used as the
 * ElementMarker callback. invoke returns true only when the element at index is not optional and
 * its element descriptor is nullable, and it stores that result in the reader's hasDefault. For
 * example, a required nullable element gives true, and an optional or non-nullable element gives
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReadIfAbsentFunction extends FunctionReferenceImpl implements Function2 {
 
    public ReadIfAbsentFunction(Object receiver) {
       // Arity 2, the receiver, the owner class, the name and the JVM signature let Kotlin
       // reflection treat this as the DescriptorReader.readIfAbsent member.
       super(2, receiver, DescriptorReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
    }
 
    @Override
    public final Object invoke(Object descriptorArg, Object indexArg) {
       SerialDescriptor descriptor = (SerialDescriptor)descriptorArg;
       int index = ((Number)indexArg).intValue();
       // A null descriptor throws here, before any element is read.
       Intrinsics.checkNotNullParameter(descriptor, "p0");
       DescriptorReader reader = (DescriptorReader)this.receiver;
       boolean result;
       if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
          result = true;
       } else {
          result = false;
       }
       reader.hasDefault = result;
       return result;
    }
 }
