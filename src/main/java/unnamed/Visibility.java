package unnamed;

/**
 * Component that can be shown, hidden and configured with a DisplayConfig.
 */
public interface Visibility extends LifecycleAware, ErrorHandler {
    void hide();

    void setConfig(DisplayConfig config);

    void show();
}
