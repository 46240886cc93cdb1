/*
 * TypefaceProvider that returns the Typeface given at construction, without loading or caching
 * anything itself.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements TypefaceProvider {
    public final Typeface typeface;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final Typeface getTypeface() {
        return this.typeface;
    }
}
