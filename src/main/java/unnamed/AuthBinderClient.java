/*
 * Final subclass that passes a binder and class name unchanged to zba's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class AuthBinderClient extends com.google.android.gms.internal.auth_api.zba {
    public AuthBinderClient(IBinder binder, String className) {
        super(binder, className);
    }

}
