/*
 * Decodes a JSON array string into ParsedEntry values using a Json instance built with
 * JsonConfigBlock. An empty string returns the empty list without parsing.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class JsonListParser {
    public final ChatInitializer json = JsonFactory.create(JsonConfigBlock.instance);

    public final List<ParsedEntry> parseList(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        List<ParsedEntry> listEmptyList = EmptyList.INSTANCE;
        if (str.length() != 0) {
            try {
                // Any exception during decoding makes the method return the empty list.
                return this.json.decodeFromString(new ElementListSerializer<>(ParsedEntry.Serializer.INSTANCE), str);
            } catch (Exception unused) {
                // malformed input falls back to the empty list
            }
        }
        return listEmptyList;
    }
}
