/*
 * View model holding an insertion-ordered map, initially empty, for cached results.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResultCache2 extends AppBaseViewModel {
    public final LinkedHashMap cache = new LinkedHashMap<>();
}
