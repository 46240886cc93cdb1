/*
 * Style backed by one packed long color value; the constructor rejects the
 * BoundsPacker.UNSPECIFIED sentinel, so every instance holds a specified value. Alpha, equality,
 * hashing and text all come from helpers applied to that long, and the style never supplies a
 * shader.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ColorStyle implements Style {
    public final long colorValue;

    public ColorStyle(long value) {
        this.colorValue = value;
        // The field is set before the check, but the throw means no instance escapes holding the
        // sentinel.
        if (value == BoundsPacker.UNSPECIFIED) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
                    .toString());
        }
    }

    @Override
    public long getValue() {
        return colorValue;
    }

    @Override
    public Style merge(Style other) {
        return ValueMappers.mergeAnimation(this, other);
    }

    @Override
    public Style resolve(Function0 fallback) {
        // Falls back to the supplier's result only when this style equals
        // Style.Unspecified.INSTANCE; otherwise it returns itself.
        return !(Intrinsics.areEqual(this, Style.Unspecified.INSTANCE)) ? this : (Style) fallback.invoke();
    }

    @Override
    public float getAlpha() {
        return BoundsPacker.toFloat(colorValue);
    }

    @Override
    public ShapeDrawer getShader() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle other = (ColorStyle) obj;
        if (!BoundsPacker.isEqualTo(colorValue, other.colorValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int seed = BoundsPacker.SEED;
        return LongHasher.hash(colorValue);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + BoundsPacker.valueToString(colorValue) + ")";
    }
}
