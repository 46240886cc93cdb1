/*
 * Abstract exception that carries a message, with three final subclasses (AuthException,
 * NetworkException and ParseException2) that only pass their message up, so code throws a subclass
 * and may catch the shared base.
 */
package unnamed;

public abstract class ApiException extends BaseException {

    public static final class AuthException extends ApiException {
        public AuthException(String msg) {
            super(msg);
        }
    }

    public static final class NetworkException extends ApiException {
        public NetworkException(String msg) {
            super(msg);
        }
    }

    public static final class ParseException2 extends ApiException {
        public ParseException2(String msg) {
            super(msg);
        }
    }

    public ApiException(String msg) {
        super(msg);
    }
}
