/*
 * Writes one value to the profile key lp_devices, which the constructor always sets. An empty
 * value removes the key; any other value is added as a one-element list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class CleverTapListWriter implements Callable {
    public final com.clevertap.android.sdk.a cleverTapApi;
    public final String key;
    public final String value;

    public CleverTapListWriter(com.clevertap.android.sdk.a cleverTapApi, String value) {
        this.key = "lp_devices";
        this.cleverTapApi = cleverTapApi;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "$key");
        com.clevertap.android.sdk.a api = this.cleverTapApi;
        Intrinsics.checkNotNullParameter(api, "$cleverTapApi");
        String value = this.value;
        Intrinsics.checkNotNullParameter(value, "$value");
        if (api.b_3.d.e(key) == null) {
            api.b_3.d.k(key, "", Boolean.FALSE, true);
        }
        if (value.isEmpty()) {
            api.b_3.f.removeValueForKey(key);
        } else {
            ArrayList arrayList = new ArrayList(Collections.singletonList(value));
            ProfileValueHandler handler = api.b_3.f;
            // The add is only queued on the config's executor, so call returns null before the
            // value is stored; for example, value "x" is sent as the list [x].
            TaskExecutors.forConfig(handler.config).postAsyncSafely().execute("addMultiValuesForKey", new AddMultiValuesTask(handler, key, arrayList));
        }
        return null;
    }
}
