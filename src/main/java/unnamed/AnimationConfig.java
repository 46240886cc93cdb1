package unnamed;

import android.content.Context;

public final class AnimationConfig {
    public final Context context;
    public final long shortAnimTimeMs;

    public AnimationConfig(Context context) {
        Intrinsics.g(context, "context");
        this.context = context;
        // Read once from the platform's short animation duration resource, in milliseconds. Later
        // resource changes are not seen.
        this.shortAnimTimeMs = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }
}
