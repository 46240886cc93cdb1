/*
 * A holder of an int code and a copied parameter map. flagged is always false for instances built
 * by this constructor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HeaderMap {
    public final int code;
    public final Map<String, String> params;
    public final boolean flagged;

    public HeaderMap(int code, HashMap hashMap) {
        this.code = code;
        // Copying the argument means later changes to the caller's map do not show up in params. A
        // null map throws inside the HashMap constructor.
        this.params = new HashMap<>(hashMap);
        this.flagged = false;
    }
}
