/*
 * Logger adapter that reports every level as loggable and sends each message to Logger4.forest,
 * tagged with the inherited template and routed by the level's ordinal.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BaseLogAdapter extends PlaceholderLogger {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public BaseLogAdapter(@NonNull String name) {
        super(name);
    }

    @Override
    public final boolean isLoggable(@NonNull LogLevel level) {
        return  true;
    }

    @Override
    public final void write(@NonNull LogLevel level, @NonNull String message) {
        final Logger4.Forest forest = Logger4.forest;
        forest.setTag(template);
        // Ordinals 0 to 3 pick the verbose, info, debug and warn calls in that order; any higher
        // ordinal matches no case and the message is dropped.
        switch (level.ordinal()) {
            case 0:
                forest.logVerbose(message);
                break;
            case 1:
                forest.logInfo(message);
                break;
            case 2:
                forest.logDebug(message);
                break;
            case 3:
                forest.logWarn(message);
                break;
        }
    }
}
