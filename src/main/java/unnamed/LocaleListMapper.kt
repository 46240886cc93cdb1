/*
 * Converts a TextLocaleList into an Android LocaleList, either wrapped for return or set on a text
 * paint; every element's platformLocale must be an AndroidLocale, or the cast throws
 * ClassCastException.
 */
package unnamed

import android.os.LocaleList

internal object LocaleListMapper {
    fun TextLocaleList.toPlatformLocaleList(): Any {
        val locales = this.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        return PlatformLocaleWrapper.wrap(LocaleList(*locales))
    }

    /**
     * Set the locales from [localeList] to the text with [paint].
     */
    fun applyTextLocales(paint: PlatformTextPaint, localeList: TextLocaleList) {
        val locales = localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        paint.setTextLocales(LocaleList(*locales))
    }
}
