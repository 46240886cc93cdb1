/*
 * No-op TransitionCallback.Listener; the class is not final, so subclasses can override only the
 * callbacks they need.
 */
package unnamed;

public class EmptyCallbackAdapter implements TransitionCallback.Listener {
    @Override
    public void b() {
    }

    @Override
    public void c(TransitionCallback transitionCallback) {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
