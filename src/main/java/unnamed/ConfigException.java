/*
 * Checked exception that carries a message and, through one constructor, an underlying cause.
 */
package unnamed;

public final class ConfigException extends Exception {
    public ConfigException(String message, Throwable e) {
        super(message, e);
    }

    public ConfigException(String message) {
        super(message);
    }
}
