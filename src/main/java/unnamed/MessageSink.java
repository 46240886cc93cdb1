package unnamed;

/**
 * Logging sink with error, info and warning levels, each taking two strings.
 */
public interface MessageSink {
    void logError(String str, String str2);

    void logInfo(String str, String str2);

    void logWarning(String str, String str2);
}
