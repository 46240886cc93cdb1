/*
 * Holds the current app settings in an AtomicReference that is seeded with defaults at
 * construction, and can read a JSON settings cache from a file. loadCachedSettings parses the
 * file, picks a transform by the settings_version field, checks expiry and returns the settings or
 * null. It never stores into currentSettings, and here that reference is read only by
 * getCachedSettings.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class SettingsCache implements SettingsProvider {
    public final AtomicReference<AppSettings> currentSettings = new AtomicReference<>();
    public final Context context;
    public final ObjectHolder cacheFile;
    public final CurrentTimeProvider clock;
    public final HttpClientProvider httpClient;
    public final SettingsRequest settingsIdentity;
    public final SettingsFetcher settingsParser;
    public final SettingsStore settingsStore;
    public final AtomicReference<TaskCompletionSource<AppSettings>> settingsTaskSource = new AtomicReference<>(new TaskCompletionSource());

    public SettingsCache(Context context, SettingsRequest settingsIdentity, CurrentTimeProvider clock, SettingsStore settingsStore, ObjectHolder cacheFile, DefaultSettingsFetcher settingsParser, HttpClientProvider httpClient) {
        this.context = context;
        this.settingsIdentity = settingsIdentity;
        this.clock = clock;
        this.settingsStore = settingsStore;
        this.cacheFile = cacheFile;
        this.settingsParser = settingsParser;
        this.httpClient = httpClient;
        // Seeding here means getCachedSettings returns these defaults for as long as the reference
        // is not replaced.
        this.currentSettings.set(DefaultSettingsTransform.defaultSettings(clock));
    }

    public final AppSettings loadCachedSettings(SettingsCacheBehavior behavior) {
        AppSettings result = null;
        try {
            // SKIP_CACHE_LOOKUP returns null without touching the file.
            if (!SettingsCacheBehavior.SKIP_CACHE_LOOKUP.equals(behavior)) {
                FileInputStream fileInputStream = null;
                JSONObject readAsJson;
                try {
                    File file = (File) this.cacheFile.value;
                    // A missing file, an unreadable file or invalid JSON leaves readAsJson null,
                    // and closeQuietly is reached on every path, even with a null stream when the
                    // file is absent.
                    if (file.exists()) {
                        fileInputStream = new FileInputStream(file);
                        String content = IoUtils.readToString(fileInputStream);
                        readAsJson = new JSONObject(content);
                    } else {
                        readAsJson = null;
                    }
                } catch (Exception e) {
                    readAsJson = null;
                } finally {
                    IoUtils.closeQuietly(fileInputStream);
                }
                if (readAsJson != null) {
                    SettingsStore settingsStore = this.settingsStore;
                    // Version 3 uses SettingsV3Transform and any other version uses the default
                    // transform; a missing settings_version makes getInt throw, and the outer
                    // catch turns that into a null result.
                    AppSettings settings = (readAsJson.getInt("settings_version") != 3 ? new DefaultSettingsTransform() : new SettingsV3Transform()).buildFromJson(settingsStore.timeProvider, readAsJson);
                    if (settings != null) {
                        readAsJson.toString();
                        // Expiry is judged by System.currentTimeMillis(), not the injected clock;
                        // e.g. expiresAtMillis 1000 at time 2000 counts as expired.
                        long currentTimeMillis = System.currentTimeMillis();
                        // Expired settings count as missing unless expiry is ignored.
                        if (!SettingsCacheBehavior.IGNORE_CACHE_EXPIRATION.equals(behavior) && settings.expiresAtMillis < currentTimeMillis) {
                            return result;
                        }
                        result = settings;
                    }
                }
            }
        } catch (Exception e2) {
            // An unreadable cache is treated as empty.
        }
        return result;
    }

    public final AppSettings getCachedSettings() {
        return this.currentSettings.get();
    }
}
