/*
 * Unchecked exception that wraps an IOException, keeping it as the fixed source and as an error
 * field that can be replaced.
 */
package unnamed;

import java.io.IOException;

    public final class RouteException extends RuntimeException {
        public final IOException source;

        public IOException error;

        public RouteException(IOException cause) {
            super(cause);
            this.source = cause;
            // Both fields start as the same cause; only error can be replaced later.
            this.error = cause;
        }


    }
