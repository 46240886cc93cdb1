/*
 * Captures a context and reads the platform's short animation duration from its resources once, at
 * construction, so later reads need no resource lookup.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationConfig {
    public final Context context;
    public final long shortAnimTimeMs;

    public AnimationConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.shortAnimTimeMs = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }
}
