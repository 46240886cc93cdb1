/*
 * A form field spec whose only property is an API path identifier, defaulting to
 * IdentifierSpec.N1, bundled with its serializer. Deserialization reads at most the single
 * "api_path" element, records in a bit mask whether it appeared, and passes that mask to a
 * constructor that fills in the default when it was absent. Serialization leaves the field out
 * when it equals the default, unless the format asks for defaults. Equality, hashing and the text
 * form depend only on the path.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class SaveForFutureUseSpec extends AddressSpecBase {
   public static final SaveForFutureUseSpec.Companion Companion = new SaveForFutureUseSpec.Companion();
   public final IdentifierSpec apiPath;

   static {
      IdentifierSpec.b identifierCompanion = IdentifierSpec.Companion;
   }

   /**
    * This constructor ends up with the default N1 path; the int it passes is never read.
    */
   public SaveForFutureUseSpec() {
      this(0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SaveForFutureUseSpec)) {
         return false;
      }
      IdentifierSpec otherApiPath = ((SaveForFutureUseSpec)other).apiPath;
      if (!Intrinsics.areEqual(this.apiPath, otherApiPath)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return this.apiPath.hashCode();
   }

   @Override
   public String toString() {
      return "SaveForFutureUseSpec(apiPath=" + this.apiPath + ")";
   }

   public SaveForFutureUseSpec(int mask) {
      super();
      IdentifierSpec spec = IdentifierSpec.N1;
      Intrinsics.checkNotNullParameter(spec, "apiPath");
      this.apiPath = spec;
   }

   // Used by deserialization; a clear bit 0 means the field was absent and takes the default
   public SaveForFutureUseSpec(int mask, IdentifierSpec apiPath) {
      // Example: input with no api_path gives mask 0 and a null value, so the path becomes N1
      // instead of null.
      if ((mask & 1) == 0) {
         IdentifierSpec.Companion.getClass();
         this.apiPath = IdentifierSpec.N1;
      } else {
         this.apiPath = apiPath;
      }
   }

   public static final class Companion {
      public final TypeSerializer<SaveForFutureUseSpec> serializer() {
         return SaveForFutureUseSpecSerializer.INSTANCE;
      }
   }

   public static final class SaveForFutureUseSpecSerializer implements GeneratedSerializer {
      public static final SaveForFutureUseSpec.SaveForFutureUseSpecSerializer INSTANCE = new SaveForFutureUseSpec.SaveForFutureUseSpecSerializer();
      public static final GeneratedSerialDescriptor descriptor;

      static {
         // Declares one element for this serial type; the true flag marks api_path as optional,
         // which lets input leave it out.
         GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.stripe.android.ui.core.elements.SaveForFutureUseSpec", INSTANCE, 1);
         desc.putElement("api_path", true);
         descriptor = desc;
      }

      @Override
      public TypeSerializer<?>[] childSerializers() {
         return new TypeSerializer[]{IdentifierSpec.a.a};
      }

      @Override
      public Object deserialize(ValueDecoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         GeneratedSerialDescriptor desc = descriptor;
         StructureDecoder input = decoder.beginStructure(desc);
         // Whatever decodeSequentially returns, the loop below still reads elements one index at a
         // time.
         input.decodeSequentially();
         int reading = 1;
         Object value = null;
         int mask = 0;

         // The loop stops when decodeElementIndex returns -1, the end marker; 0 is the only known
         // index, and any other index throws.
         while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  throw new UnexpectedFieldException(index);
               }

               // Each occurrence overwrites value, with the earlier value passed in as the
               // previous one, and sets bit 0 to record that the field was seen.
               value = input.decodeSerializableElement(desc, 0, IdentifierSpec.a.a, value);
               mask |= 1;
               continue;
            }
            reading = 0;
         }

         input.endStructure(desc);
         return new SaveForFutureUseSpec(mask, (IdentifierSpec)value);
      }

      @Override
      public SerialLayout getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(ValueEncoder encoder, Object value) {
         SaveForFutureUseSpec spec = (SaveForFutureUseSpec)value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(spec, "value");
         GeneratedSerialDescriptor desc = descriptor;
         StructureEncoder output = encoder.beginStructure(desc);
         SaveForFutureUseSpec.Companion companion = SaveForFutureUseSpec.Companion;
         // True when the output format asks for default values to be written.
         boolean encodeDefaults = EncodingChecks.shouldEncodeDefault(output, "output", desc, "serialDesc", desc);
         IdentifierSpec apiPath = spec.apiPath;
         // Otherwise a path equal to N1 is left out, so the default comes back on decoding as an
         // absent field that turns into N1 again; any other path is written as element 0.
         if (!encodeDefaults) {
            if (!Intrinsics.areEqual(apiPath, IdentifierSpec.N1)) {
               output.encodeSerializableElement(desc, 0, IdentifierSpec.a.a, apiPath);
            }
         } else {
            output.encodeSerializableElement(desc, 0, IdentifierSpec.a.a, apiPath);
         }
         output.endStructure(desc);
      }

      @Override
      public TypeSerializer<?>[] typeParametersSerializers() {
         return EmptyTypeSerializers.EMPTY;
      }
   }
}
