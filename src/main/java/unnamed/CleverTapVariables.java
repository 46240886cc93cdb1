/*
 * Holds variable values for one CleverTap instance config. loadVariables reads a JSON string
 * stored under a config-derived key, converts it to a map and passes it to updateVariables.
 * updateVariables replaces the current map and stores in lastDiff the merge of defaultValues with
 * it. runCallback runs the optional callback; both it and loadVariables synchronize on the
 * instance.
 */
package unnamed;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class CleverTapVariables {
    public final Context context;
    public final CleverTapInstanceConfig config;
    public final HashMap defaultValues = new HashMap<>();
    public final ConcurrentHashMap listeners = new ConcurrentHashMap<>();
    public Object lastDiff;
    public Runnable callback = null;
    public Map<String, Object> variables = new HashMap<>();

    public CleverTapVariables(Context context, CleverTapInstanceConfig config) {
        new HashMap<>();
        this.context = context;
        this.config = config;
    }

    /**
     * A null map leaves every field unchanged; listener keys are walked over a snapshot copy, so
     * concurrent registration cannot disturb the loop.
     */
    public final void updateVariables(HashMap variables) {
        Objects.toString(variables);
        if (variables != null) {
            this.variables = variables;
            this.lastDiff = VariableMerger.merge(this.defaultValues, variables);
            Objects.toString(this.lastDiff);
            Iterator it = new HashMap<>(this.listeners).keySet().iterator();
            while (it.hasNext()) {
                // Keys removed after the snapshot return null here and are skipped.
                VariableWatcher listener = (VariableWatcher) this.listeners.get((String) it.next());
                if (listener == null) {
                    continue;
                }
                synchronized (listener) {
                    throw null;
                }
            }
        }
    }

    public final synchronized void loadVariables() {
        // Any other exception, including one from storage access, is caught and ignored.
        try {
            String key = CleverTapStorage.keyWithSuffix(this.config, "variablesKey");
            // A missing entry falls back to an empty JSON object, which still goes through parsing
            // and the update.
            String variablesJsonString = CleverTapStorage.getString(this.context, key, "{}");
            HashMap variables = null;
            if (variablesJsonString != null) {
                try {
                    // Malformed JSON throws before variables is assigned, leaving it null, so
                    // updateVariables changes nothing.
                    JSONObject json = new JSONObject(variablesJsonString);
                    variables = JsonConverter.toMap(json);
                } catch (JSONException e) {
                }
            }
            updateVariables(variables);
        } catch (Exception e2) {
        }
    }

    public final synchronized void runCallback() {
        Runnable runnable = this.callback;
        if (runnable != null) {
            runnable.run();
        }
    }
}
