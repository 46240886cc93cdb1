package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer that also exposes its child and type-parameter serializers.
 */
public interface GenericSerializer<T> extends KSerializer<T> {
   KSerializer<?>[] childSerializers();

   KSerializer<?>[] typeParametersSerializers();
}
