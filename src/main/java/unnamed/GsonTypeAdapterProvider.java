/*
 * Gson factory contract: returns a TypeAdapter for the type that typeRef describes.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public interface GsonTypeAdapterProvider {
    <T> TypeAdapter<T> create(Gson gson, TypeRef<T> typeRef);
}
