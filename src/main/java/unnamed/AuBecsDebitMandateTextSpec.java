/*
 * Serializable form spec carrying one identifier, apiPath, which falls back to the identifier
 * built from "au_becs_mandate". The nested serializer describes a single optional element
 * "api_path". Its deserialize collects that element into a bitmask and hands the mask to the
 * two-argument constructor, which applies the default when the bit is clear. Its serialize drops
 * the element when it equals the default, unless the output asks for defaults. Equality, hashing
 * and the string form depend only on apiPath, and Companion.serializer returns the shared
 * serializer instance.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class AuBecsDebitMandateTextSpec extends FormSpecBase {
   /**
    * Holds serializer(), which is how callers obtain the serializer for this type.
    */
   public static final AuBecsDebitMandateTextSpec.Companion Companion = new AuBecsDebitMandateTextSpec.Companion();
   public final IdentifierSpec apiPath;

   public AuBecsDebitMandateTextSpec() {
      IdentifierSpec.Companion.getClass();
      // static call through a typed null reference
      this.apiPath = ((IdentifierSpec.b)null).a("au_becs_mandate");
   }

   /**
    * Used by deserialization: bit 0 of seenFields records whether api_path was read. When that bit
    * is clear the argument is ignored and the default identifier is used, so decoding an object
    * with no fields gives the same value as the no-argument constructor.
    */
   public AuBecsDebitMandateTextSpec(int seenFields, IdentifierSpec apiPath) {
      if((seenFields & 1) == 0) {
         IdentifierSpec.Companion.getClass();
         this.apiPath = ((IdentifierSpec.b)null).a("au_becs_mandate");
      } else {
         this.apiPath = apiPath;
      }

   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AuBecsDebitMandateTextSpec)) {
         return false;
      } else {
         IdentifierSpec otherPath = ((AuBecsDebitMandateTextSpec)other).apiPath;
         if(!Intrinsics.areEqual(this.apiPath, otherPath)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      return this.apiPath.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("AuBecsDebitMandateTextSpec(apiPath=");
      builder.append(this.apiPath);
      builder.append(')');
      return builder.toString();
   }

   public static final class AuBecsDebitMandateTextSpecSerializer implements GeneratedSerializer {
      public static final AuBecsDebitMandateTextSpec.AuBecsDebitMandateTextSpecSerializer INSTANCE;
      public static final GeneratedSerialDescriptor descriptor;

      static {
         AuBecsDebitMandateTextSpec.AuBecsDebitMandateTextSpecSerializer serializer = new AuBecsDebitMandateTextSpec.AuBecsDebitMandateTextSpecSerializer();
         INSTANCE = serializer;
         // The third argument is the element count; the serial name given here, not the Java class
         // name, identifies the type to formats.
         GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.stripe.android.ui.core.elements.AuBecsDebitMandateTextSpec", (GeneratedSerializer)serializer, 1);
         // true marks api_path as optional, so input that omits it still decodes.
         serialDescriptor.putElement("api_path", true);
         descriptor = serialDescriptor;
      }

      public final KSerializer[] childSerializers() {
         // One entry per element index; index 0 is decoded and encoded with IdentifierSpec's
         // serializer.
         return new KSerializer[]{(KSerializer)IdentifierSpec.a.a};
      }

      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         input.decodeSequentially();
         Object path = null;
         int reading = 1;
         int seenFields = 0;

         // Loops until decodeElementIndex returns -1 (DECODE_DONE), reading elements in whatever
         // order the input supplies them.
         while(reading != 0) {
            int index = input.decodeElementIndex(desc);
            if(index != -1) {
               if(index != 0) {
                  // The descriptor declares only index 0, so any other index is rejected.
                  throw new UnknownFieldException(index);
               }

               // The previous value is passed in as the old value for this element, and bit 0 is
               // set so the constructor keeps what was read.
               path = input.z(desc, 0, IdentifierSpec.a.a, path);
               seenFields |= 1;
            } else {
               reading = 0;
            }
         }

         input.endStructure(desc);
         return new AuBecsDebitMandateTextSpec(seenFields, (IdentifierSpec)path);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Object value) {
         AuBecsDebitMandateTextSpec spec = (AuBecsDebitMandateTextSpec)value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(spec, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         AuBecsDebitMandateTextSpec.Companion companion = AuBecsDebitMandateTextSpec.Companion;
         boolean shouldEncode;
         // the default path is written only when defaults are encoded
         if(!ToStringUtils.shouldEncodeDefaults(output, "output", desc, "serialDesc", desc) && Intrinsics.areEqual(spec.apiPath, ((IdentifierSpec.b)null).a("au_becs_mandate"))) {
            // Example: a spec from the no-argument constructor, written without encoding defaults,
            // produces an object with no api_path element.
            shouldEncode = false;
         } else {
            shouldEncode = true;
         }

         if(shouldEncode) {
            output.E(desc, 0, IdentifierSpec.a.a, spec.apiPath);
         }

         output.endStructure(desc);
      }

      public final KSerializer[] typeParametersSerializers() {
         return EmptyTypeSerializers.EMPTY;
      }
   }

   public static final class Companion {
      public final KSerializer<AuBecsDebitMandateTextSpec> serializer() {
         return AuBecsDebitMandateTextSpec.AuBecsDebitMandateTextSpecSerializer.INSTANCE;
      }
   }
}
