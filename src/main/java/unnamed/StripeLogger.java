/*
 * Four-level logging contract that takes one message per call. Loggers holds shared SilentLogger
 * and NoOpLogger instances that can be reused instead of constructed.
 */
package unnamed;

public interface StripeLogger {

    void logDebug(String msg);

    void logInfo(String msg);

    void logWarn(String msg);

    void logError(String msg);

    int NONE = 0;


    final class Loggers {
        public static final SilentLogger SILENT = new SilentLogger();
        public static final NoOpLogger NO_OP = new NoOpLogger();
    }
}
