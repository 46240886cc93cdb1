@file:JvmName("LocaleUtils")

package unnamed

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

/** The app's language: the one chosen for the app, else the system's. */
fun getDefaultLocale(): Locale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()
