package unnamed;

import java.util.Map;

/**
 * One analytics backend of the chat library's event processor. Event names listed in changedKeys
 * are sent under their replacement name.
 */
public abstract class AnalyticsTool {
    private final Map<String, String> changedKeys;

    protected AnalyticsTool(Map<String, String> changedKeys) {
        this.changedKeys = changedKeys;
    }

    public boolean isKeyChanged(String key) {
        return changedKeys != null && changedKeys.containsKey(key);
    }

    public String getChangedKey(String key) {
        return changedKeys != null ? changedKeys.get(key) : null;
    }

    public abstract void logEvent(String key, Map<String, ? extends Object> data);
}
