/*
 * Application exception that carries only a message, passed to the parent constructor.
 */
package unnamed;

public final class ResponseException extends AppException {
    public ResponseException(String str) {
        super(str);
    }
}
