/*
 * identity returns its argument unchanged; identityFunction builds a new MultiRoleAdapter(6) on
 * each call and returns it typed as a Smack Function<T, T>.
 */
package unnamed;

import org.jivesoftware.smack.util.Function;

public final class FunctionUtils {
    public static <T> Function<T, T> identityFunction() {
        return new MultiRoleAdapter(6);
    }

    public static Object identity(Object obj) {
        return obj;
    }
}
