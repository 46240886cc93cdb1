/*
 * Wraps a Drawable as a resource whose size is estimated from its intrinsic bounds. Recycling does
 * nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResource extends DrawableResource2<Drawable>
{

    @Override
    public final int getSize()
    {
        Drawable image = value;
        int i = image.getIntrinsicWidth();
        int j = image.getIntrinsicHeight();
        // The estimate assumes four bytes per pixel, so 10 by 20 gives 800. The max keeps it at
        // least 1 when a dimension is zero.
        return Math.max(1, i * 4 * j);
    }

    @Override
    public final void recycle()
    {
    }

    @Override
    public final Class<Drawable> getResourceClass()
    {
        return (Class<Drawable>)value.getClass();
    }

    public DrawableResource(Drawable drawable)
    {
        super(drawable);
    }
}
