/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum width, height or
 * both, as direction selects, and places the child at the origin. Intrinsic measurements are
 * delegated to ib helpers, and only m applies the fraction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FractionalSizeModifier extends Modifier.c implements ht5
{
    public float fraction;
    public bv2 direction;

    @Override
    public final int g(je5 intrinsicMeasurable, rd5 intrinsicSize, int n) {
        return ib.d(this, intrinsicMeasurable, intrinsicSize, n);
    }

    // Along each direction that is filled and bounded, both min and max become max * fraction.
    @Override
    public final qk6 m(final rk6 measureScope, final ok6 measurable, final long n) {
        int minWidth;
        int maxWidth;
        // Width becomes fixed unless direction is Vertical or pn1.d fails; in that case the
        // incoming min and max width pass through unchanged.
        if (pn1.d(n) && this.direction != bv2.Vertical) {
            // Example: max width 200 and fraction 0.5 give 100 for both min and max. The product
            // goes through ly0.H and then to ro8.I, together with the incoming min and max width.
            minWidth = ro8.I(ly0.H(pn1.h(n) * this.fraction), pn1.j(n), pn1.h(n));
            maxWidth = minWidth;
        }
        else {
            minWidth = pn1.j(n);
            maxWidth = pn1.h(n);
        }
        int minHeight;
        int maxHeight;
        // Height mirrors width, and is skipped only when direction is Horizontal, so any other
        // direction can fix both axes.
        if (pn1.c(n) && this.direction != bv2.Horizontal) {
            minHeight = ro8.I(ly0.H(pn1.g(n) * this.fraction), pn1.i(n), pn1.g(n));
            maxHeight = minHeight;
        }
        else {
            minHeight = pn1.i(n);
            maxHeight = pn1.g(n);
        }
        final s98 placeable = measurable.B(rn1.a(minWidth, maxWidth, minHeight, maxHeight));
        // The layout reports the child's own measured size, so a child that does not fill its
        // constraints decides the final size.
        return measureScope.a0(placeable.a_4, placeable.b_3, ol3.a, new PlaceAtOriginBlock(placeable));
    }

    @Override
    public final int n(je5 intrinsicMeasurable, rd5 intrinsicSize, int n) {
        return ib.b(this, intrinsicMeasurable, intrinsicSize, n);
    }

    @Override
    public final int p(je5 intrinsicMeasurable, rd5 intrinsicSize, int n) {
        return ib.a(this, intrinsicMeasurable, intrinsicSize, n);
    }

    @Override
    public final int s(je5 intrinsicMeasurable, rd5 intrinsicSize, int n) {
        return ib.c(this, intrinsicMeasurable, intrinsicSize, n);
    }
}
