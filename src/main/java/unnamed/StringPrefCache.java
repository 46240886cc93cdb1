/*
 * Caches one string preference under a fixed key; it reads the value at most once and writes
 * through on set.
 */
package unnamed;

import android.content.SharedPreferences;

public final class StringPrefCache {

    public final PrefsStore prefs;
    public final String prefKey;
    public boolean loaded;
    public String cachedValue;

    public StringPrefCache(PrefsStore commonContext, String key) {
        this.prefs = commonContext;
        Preconditions.checkNotEmpty(key);
        this.prefKey = key;
    }

    public final String getCachedValue() {
        // The loaded flag, not a null check, marks the read as done, so a missing key is looked up
        // only once.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefs.getPreferences().getString(this.prefKey, null);
        }
        return this.cachedValue;
    }

    public final void setCachedValue(String value) {
        SharedPreferences.Editor preferencesEditor = this.prefs.getPreferences().edit();
        preferencesEditor.putString(this.prefKey, value);
        preferencesEditor.apply();
        // The cache is updated right after apply(), which changes the in-memory preferences before
        // the disk write finishes.
        this.cachedValue = value;
    }
}
