package unnamed;

import java.io.IOException;

    public final class WrappedIoException2 extends RuntimeException {
        public final IOException source;

        public IOException error;

        /**
         * source and error both start as this cause; only error can be reassigned later.
         */
        public WrappedIoException2(IOException cause) {
            super(cause);
            this.source = cause;
            this.error = cause;
        }


    }
