package unnamed;

/**
 * An availability shown on the home screen.
 */
public interface StatusViewItem {
    boolean isDriverAvailable();
}
