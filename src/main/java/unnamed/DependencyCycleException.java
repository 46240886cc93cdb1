/*
 * Exception whose message lists the items of the cycle in order through Arrays.toString; for
 * example, a list of a, b, a gives "Dependency cycle detected: [a, b, a]".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends NothingValueException {
    public List<xf1<?>> dependencies;

    public DependencyCycleException(ArrayList arrayList) {
        super("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()));
    }
}
