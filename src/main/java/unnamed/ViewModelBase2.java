package unnamed;

import okhttp3.Interceptor;

/**
 * Abstract base with no state that only ties subclasses to DialogBinding.
 */
public abstract class ViewModelBase2 implements Interceptor {
    public ViewModelBase2() {
    }
}
