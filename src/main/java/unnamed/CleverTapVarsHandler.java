/*
 * Link in a chain of response handlers that applies the vars section of a server JSON response
 * before passing the response on. In analytics-only mode, or when there is no vars key, the
 * response is forwarded unchanged. When vars are present, the registry's variables are updated
 * between the session tracker's before and after hooks, and the response is then forwarded. A null
 * response stops processing without forwarding.
 */
package unnamed;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.Objects;

import org.json.JSONObject;

public final class CleverTapVarsHandler extends BaseResponseHandler {
    public final CleverTapInstanceConfig config;
    public final AbstractLookupTable delegate;
    public final AbstractLookupTable sessionTracker;
    public final VarsRegistry varsSink;

    public CleverTapVarsHandler(ChainedResponseHandler delegate, VarsSessionTracker sessionTracker, CleverTapInstanceConfig config, VarsRegistry varsSink) {
        this.delegate = delegate;
        this.config = config;
        this.varsSink = varsSink;
        this.sessionTracker = sessionTracker;
    }

    @Override
    public final void processResponse(JSONObject jSONObject, String str, Context context) {
        AbstractLookupTable tracker = this.sessionTracker;
        VarsRegistry sink = this.varsSink;
        Objects.toString(jSONObject);
        Objects.toString(context);
        AbstractLookupTable handler = this.delegate;
        if (this.config.analyticsOnly) {
            handler.processResponse(jSONObject, str, context);
            return;
        }
        // Null is checked only after the analytics-only branch, so in that mode the delegate
        // receives a null response too.
        if (jSONObject == null) {
            return;
        }
        if (!jSONObject.has("vars")) {
            handler.processResponse(jSONObject, str, context);
            return;
        }
        try {
            JSONObject varsJson = jSONObject.getJSONObject("vars");
            // With no variables object the vars are skipped, but the response still goes on to the
            // delegate.
            if (sink.variables != null) {
                tracker.beforeVarsUpdate();
                sink.variables.handleResponse(varsJson);
                tracker.afterVarsUpdate();
            }
        } catch (Throwable th) {
            // failures while applying vars are ignored
        }
        // Reached whether applying the vars succeeded or threw, so the rest of the chain still
        // receives the response.
        handler.processResponse(jSONObject, str, context);
    }
}
