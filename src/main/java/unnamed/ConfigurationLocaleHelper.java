/*
 * Copies the first locale of a locale list into an Android Configuration. An empty list leaves the
 * configuration unchanged.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.core.os.LocaleListCompat;

public final class ConfigurationLocaleHelper {

    public static void applyLocale(Configuration configuration, LocaleListCompat locales) {
        if (!locales.mImpl.isEmpty()) {
            configuration.setLocale(locales.mImpl.get(0));
        }
    }

}
