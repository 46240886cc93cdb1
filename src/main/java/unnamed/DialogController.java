/*
 * Adds show, reset and dismiss to the ErrorHandler and ConfirmDialog contracts.
 */
package unnamed;

public interface DialogController extends ErrorHandler, ConfirmDialog {

    void show();

    void reset();

    void dismiss();
}
