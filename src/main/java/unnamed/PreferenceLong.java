/*
 * Reads one long preference lazily on the first getValue and caches it. setValue writes through
 * with apply and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceLong {
   public final String key;
   public final long defaultValue;
   public final PreferenceStore preferences;
   public long cachedValue;
   public boolean loaded;

   public PreferenceLong(PreferenceStore preferences, String key, long defaultValue) {
      this.preferences = preferences;
      Preconditions.checkNotEmpty(key);
      this.key = key;
      this.defaultValue = defaultValue;
   }

   public final long getValue() {
      if (!this.loaded) {
         this.loaded = true;
         this.cachedValue = this.preferences.getSharedPreferences().getLong(this.key, this.defaultValue);
      }

      return this.cachedValue;
   }

   public final void setValue(long value) {
      SharedPreferences.Editor editor = this.preferences.getSharedPreferences().edit();
      editor.putLong(this.key, value);
      editor.apply();
      // setValue leaves loaded unchanged, so if no read came first, the next getValue still reads
      // from SharedPreferences once and replaces the cache.
      this.cachedValue = value;
   }
}
