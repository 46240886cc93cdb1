/*
 * Lazily creates a single FirebaseAnalytics instance for the whole process, guarded by
 * double-checked locking.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsHolder {


    public static final Object lock = new Object();


    /**
     * Marked volatile so that a thread reading it outside the lock sees a fully published
     * instance.
     */
    public static volatile FirebaseAnalytics instance;


    public static final FirebaseAnalytics getInstance() {
        FirebaseAnalytics analytics;
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance. The app context is checked for deletion before use.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    AppContextProvider app = AppContextProvider.getInstance();
                    app.checkNotDeleted();
                    instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }

        analytics = instance;
        Intrinsics.checkNotNull(analytics);
        return analytics;
    }
}
