package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementations build one ParsedMessage from one JSON object, using the context supplied with
 * each call.
 */
public interface JsonMessageParser {
    /**
     * Builds a {@link ParsedMessage} from the given JSON data.
     *
     * @param context Parser context.
     * @param json JSON data.
     * @return Parsed {@link ParsedMessage} instance.
     * @throws JSONException Thrown if the JSON cannot be read.
     */
    ParsedMessage parse(ParserContext context, JSONObject json)
            throws JSONException;
}
