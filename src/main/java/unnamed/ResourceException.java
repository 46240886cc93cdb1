/*
 * Checked exception with a message and, optionally, the Throwable that caused it.
 */
package unnamed;

public class ResourceException extends Exception {

  public ResourceException(String message) {
    super(message);
  }

  public ResourceException(String message, Throwable cause) {
    super(message, cause);
  }
}
