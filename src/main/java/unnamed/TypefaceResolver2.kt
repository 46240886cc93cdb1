package unnamed

import android.graphics.Typeface

/**
 * Converts a [FontFamily], [FontWeight], [FontStyle] and [FontSynthesis] into a [Typeface].
 *
 * A result that is not immutable is linked into the owner's cache so its changes can be tracked.
 */
internal class TypefaceResolver2(private val fontFamilyResolver: TypefaceLoader) :
    Function4<FontFamily?, FontWeight, FontStyle, FontSynthesis, Typeface> {
    override fun invoke(
        fontFamily: FontFamily?,
        fontWeight: FontWeight,
        fontStyle: FontStyle,
        fontSynthesis: FontSynthesis
    ): Typeface {
        val load = fontFamilyResolver.resolver.load(
            fontFamily, fontWeight, fontStyle,
            fontSynthesis
        )

        // A loaded result is returned directly and needs no tracking.
        return when (load) {
            is FontResult.Loaded ->
                load.value as Typeface
            else -> {
                // Any other result is wrapped with the previous cache and becomes the new head.
                // Its current expected value is returned until it settles.
                val stateful =
                    StateDependency(load, fontFamilyResolver.cache)
                fontFamilyResolver.cache = stateful
                stateful.expectedValue as Typeface // first returned Typeface
            }
        }
    }
}
