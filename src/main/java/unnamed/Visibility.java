package unnamed;

/**
 * Component that can be shown, hidden and configured with a DisplayConfig.
 */
public interface Visibility extends LifecycleAware, ErrorHandler {
    void hide();

    void setConfig(DisplayConfig config);

    void show();

    /**
     * A two-button dialog: cancelTitle (empty for none) runs onCancel, confirmTitle runs onConfirm.
     */
    void showConfirmDialog(android.content.Context context, String title, String description, String cancelTitle, String confirmTitle, kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, boolean cancelable);

    /**
     * The dialog of an error code (GPS_DISABLED: open the location settings or not now).
     */
    void showErrorDialog(ErrorCode errorCode, kotlin.jvm.functions.Function0<kotlin.Unit> primary, kotlin.jvm.functions.Function0<kotlin.Unit> secondary);
}
