/*
 * Final subclass that only forwards its HostReference to LifecycleAwareBase.
 */
package unnamed;

public final class LifecycleAwareHost extends LifecycleAwareBase {
    public LifecycleAwareHost(HostReference host) {
        super(host);
    }
}
