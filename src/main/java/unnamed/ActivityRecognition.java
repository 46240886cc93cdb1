/*
 * Declares the activity recognition Api once, at class load, pairing a new client builder with a
 * fresh client key.
 */
package unnamed;

import com.google.android.gms.internal.location.zzg;

public final class ActivityRecognition {
    public static final Api<Api.ApiOptions.NoOptions> API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        API = new Api<>("ActivityRecognition.API", new ActivityRecognitionClientBuilder(), clientKey);
        new zzg();
    }
}
