/*
 * Checked exception carrying a message, with an optional underlying cause for chained failures.
 */
package unnamed;

public class ConfigurationException extends Exception {
    public ConfigurationException(String detailMessage) {
        super(detailMessage);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
