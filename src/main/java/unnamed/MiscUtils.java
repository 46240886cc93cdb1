/*
 * Static helpers for three jobs: logging a throwable at error or warn level and reporting it,
 * copying a config snapshot into a ClientConfig, and hashing a string to Base64 SHA-256.
 * SAFE_NAME_PATTERN matches one or more letters, digits, dots, dashes or underscores.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class MiscUtils {
    public static final Pattern SAFE_NAME_PATTERN = Pattern.compile("^[-a-zA-Z0-9._]+$");
    
    public static void logError(final Logger logger, final Throwable throwable, final boolean isError, final String str, final Object... array) {
        // The added placeholder is filled by the throwable, which goes last in the arguments. For
        // example, "load {} failed" with [id] is logged as "load {} failed - {}" with [id,
        // throwable].
        final String s = str.concat(" - {}");
        final Object[] copy = Arrays.copyOf(array, array.length + 1);
        copy[array.length] = throwable;
        if (isError) {
            final Logger logger2 = logger;
            logger2.delegate.log(LogLevel.ERROR, s, copy);
        }
        else {
            final Logger logger3 = logger;
            logger3.delegate.log(LogLevel.WARN, s, copy);
        }
        // The throwable is reported at both log levels.
        logger.report(ErrorWrapper.wrap(throwable));
    }
    
    public static ClientConfig buildConfig(final ConfigHolder holder) {
        final HashMap hashMap = new HashMap();
        // Copies the entries into a fresh HashMap, so ClientConfig never shares the snapshot's
        // map.
        for (final Map.Entry<String, String> entry : holder.snapshot.values.entrySet()) {
            hashMap.put(entry.getKey(), entry.getValue());
        }
        return new ClientConfig(holder.snapshot.version, hashMap, holder.snapshot.version);
    }
    
    public static String sha256Base64(final String s) {
        try {
            // Flag 10 is NO_WRAP plus URL_SAFE. The output has no line breaks, uses - and _ in
            // place of + and /, and keeps its padding.
            return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(s.getBytes(Charset.forName("UTF-8"))), 10);
        }
        catch (final NoSuchAlgorithmException cause) {
            // Rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(cause);
        }
    }
}
