/*
 * Predicate that is true for an argument name the captured Bundle has no key for, so filtering
 * required names leaves the missing ones; a null name throws.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MissingArgumentFilter extends Lambda implements Function1 {
    public final Bundle bundle;

    public MissingArgumentFilter(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object arg) {
        String argName = (String) arg;
        Intrinsics.checkNotNullParameter(argName, "argName");
        return Boolean.valueOf(!this.bundle.containsKey(argName));
    }
}
