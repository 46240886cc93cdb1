/*
 * Screen contract adding loading, content, empty, refresh and dismiss calls to the inherited
 * account, error and dialog methods.
 */
package unnamed;

public interface ScreenView extends AccountActions, ErrorHandler, ConfirmDialog {
    void dismiss();

    void hideLoading();

    void refresh();

    void showContent();

    void showEmpty();

    void showLoading();
}
