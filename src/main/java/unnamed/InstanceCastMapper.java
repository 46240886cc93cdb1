/*
 * Stateless singleton mapper that narrows a `ClientFactory.Entry` to `jr1` and returns `null` for
 * every other entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstanceCastMapper extends Lambda implements Function1 {

    public static final InstanceCastMapper INSTANCE;

    static {
        InstanceCastMapper castmapper = new InstanceCastMapper(1);
        INSTANCE = castmapper;
    }

    public InstanceCastMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object element) {
        ClientFactory.Entry entry = (ClientFactory.Entry) element;
        // A `null` or non-`jr1` entry yields `null`. An argument that is not an `Entry` fails the
        // cast before this check.
        if (entry instanceof jr1) {
            return (jr1) entry;
        }
        return null;
    }
}
