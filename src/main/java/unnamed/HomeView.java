package unnamed;

import kotlin.jvm.functions.Function0;

/** What the home screen shows for its view model: errors, and the online courier's checks. */
public interface HomeView {
    void reportError(ErrorCode errorCode, Function0 retryAction);

    /** isAllowed: the courier is online, so the location permission, GPS and notifications are checked. */
    void checkLocationPermission(boolean isAllowed);
}
