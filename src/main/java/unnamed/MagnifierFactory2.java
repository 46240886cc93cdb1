/*
 * Creates platform Magnifier wrappers for a view and drives them. create either takes the
 * framework defaults or configures a Magnifier.Builder from density-scaled size, corner radius and
 * elevation, plus zoom and clipping. MagnifierImpl then updates zoom and position on each
 * updateContent call.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory2 implements PlatformMagnifierFactory {
    public static final MagnifierFactory2 INSTANCE = new MagnifierFactory2();

    /**
     * Reports support unconditionally.
     */
    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final PlatformMagnifier create(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3) {
        MagnifierImpl magnifierImpl;
        // When z is true, every sizing argument is ignored and the platform's default magnifier is
        // used.
        if (z) {
            magnifierImpl = new MagnifierImpl(new Magnifier(view));
        } else {
            // Size, corner radius and elevation are converted to pixels through density before
            // they reach the builder.
            long size = density.toSize(j);
            float cornerRadius = density.toPx(f);
            float elevation = density.toPx(f2);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // An unspecified size, or a NaN radius, elevation or zoom, leaves the builder's own
            // default in place.
            if (size != Size.Unspecified) {
                builder.setSize(Rounding.roundToInt(Size.getWidth(size)), Rounding.roundToInt(Size.getHeight(size)));
            }
            if (!Float.isNaN(cornerRadius)) {
                builder.setCornerRadius(cornerRadius);
            }
            if (!Float.isNaN(elevation)) {
                builder.setElevation(elevation);
            }
            if (!Float.isNaN(f3)) {
                builder.setInitialZoom(f3);
            }
            // Clipping is the only option that is always applied.
            builder.setClippingEnabled(z2);
            Magnifier build = builder.build();
            magnifierImpl = new MagnifierImpl(build);
        }
        return magnifierImpl;
    }

    public static final class MagnifierImpl extends MagnifierFactory.MagnifierHandle {
        public MagnifierImpl(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public final void updateContent(long j, long j2, float f) {
            // A NaN zoom keeps the current zoom.
            boolean isNaN = Float.isNaN(f);
            Magnifier magnifier = this.magnifier;
            if (!isNaN) {
                magnifier.setZoom(f);
            }
            // The four-argument show also places the magnifier itself at j2. Without a specified
            // j2, only the source center j is given and placement is left to the platform.
            if (AlgorithmNames.isSpecified(j2)) {
                magnifier.show(Offset.getX(j), Offset.getY(j), Offset.getX(j2), Offset.getY(j2));
            } else {
                magnifier.show(Offset.getX(j), Offset.getY(j));
            }
        }
    }
}
