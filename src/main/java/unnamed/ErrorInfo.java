/*
 * An abstract holder exposing an error's exception and its message text.
 */
package unnamed;

public abstract class ErrorInfo {
    public abstract Exception getException();

    public abstract String getMessage();
}
