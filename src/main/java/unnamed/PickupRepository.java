/*
 * Adds a token setter and flows of Boolean and CvcFieldState values.
 */
package unnamed;

public interface PickupRepository extends FormController2 {
    void setToken(String str);

    SuspendFlow<Boolean> observeEnabled();

    SuspendFlow<CvcFieldState> observeLocation();
}
