/*
 * Wraps the platform Magnifier behind the factory and handle interfaces, though isSupported always
 * reports false. create builds a Magnifier from the view alone, and the handle forwards size,
 * show, update and dismiss to it.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements PlatformMagnifierFactory {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    public static class MagnifierHandle implements MagnifierHandleBase {
        public final Magnifier magnifier;

        public MagnifierHandle(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        @Override
        public final long getSize() {
            Magnifier magnifier = this.magnifier;
            // Width and height are packed into one long by SharedHelpers.packInts.
            return SharedHelpers.packInts(magnifier.getWidth(), magnifier.getHeight());
        }

        @Override
        public void show(long sourceCenter, long magnifierCenter, float zoom) {
            // Only sourceCenter is used, split into x and y; magnifierCenter and zoom are not
            // passed on.
            this.magnifier.show(PackedOffset.getX(sourceCenter), PackedOffset.getY(sourceCenter));
        }

        @Override
        public final void update() {
            this.magnifier.update();
        }

        @Override
        public final void dismiss() {
            this.magnifier.dismiss();
        }
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final MagnifierHandleBase create(View view, boolean useTextDefault, long sourceCenter, float magnifierCenter, float zoom, boolean isSupported, Density density, float resolution) {
        return new MagnifierHandle(new Magnifier(view));
    }
}
