package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The shrunk holder of the parameter null check. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
