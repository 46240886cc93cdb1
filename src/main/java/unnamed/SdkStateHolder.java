/*
 * Holder that keeps a single final StateOwner reference.
 */
package unnamed;

    public final class SdkStateHolder {

        public final StateOwner delegate;

        public SdkStateHolder(StateOwner delegate) {
            this.delegate = delegate;
        }
    }
