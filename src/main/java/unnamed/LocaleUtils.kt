@file:JvmName("LocaleUtils")

package unnamed

import java.util.Locale

/**
 * The app's language: the process default locale, which MainActivity switches to the chosen
 * language when it attaches its context. Sent to the backend in every request's language header.
 */
fun getDefaultLocale(): Locale = Locale.getDefault()
