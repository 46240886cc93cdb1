/*
 * An IOException that carries a message and keeps the given exception as the cause that getCause
 * returns.
 */
package unnamed;

import java.io.IOException;

public class WrappedIoException extends IOException {
    /** The original cause of this exception */
    public final Throwable cause;
    
    public WrappedIoException(String message, Exception exception) {
        super(message);
        this.cause = exception;
    }
    
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
