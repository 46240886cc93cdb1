/*
 * Declares a generic callback that turns a JSON value and adapter context into an LDFailure.
 */
package unnamed;

import com.google.gson.internal.bind.TreeTypeAdapter;
import com.launchdarkly.sdk.android.LDFailure;

public interface FailureHandler<T> {
    LDFailure handleFailure(JsonValue jsonValue, TreeTypeAdapter.a adapterContext) throws NothingValueException;
}
