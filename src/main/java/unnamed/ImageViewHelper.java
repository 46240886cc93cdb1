/*
 * Applies drawable and tint settings to one ImageView. loadFromAttributes reads the layout
 * attributes once, falls back to a resource drawable and sets tint list and mode on the view.
 * setImageResourceId swaps the drawable and then calls applyTint, which tints the current drawable
 * whenever tintInfo is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewHelper {
    /**
     * While this is null, applyTint only passes the drawable to fixDrawable and skips tinting.
     */
    public TintSpec tintInfo;
    public int resourceId = 0;
    public final ImageView view;

    public ImageViewHelper(ImageView view) {
        this.view = view;
    }

    public final void applyTint() {
        ImageView imageView = this.view;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
        if (drawable != null) {
            TintSpec tint = this.tintInfo;
            if (tint != null) {
                TintApplier.tintDrawable(drawable, tint, imageView.getDrawableState());
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        int resourceId;
        ImageView imageView = this.view;
        Context context = imageView.getContext();
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, StyleableIds.attrsZeta, defStyleAttr);
        ViewSupport.saveAttributeData(imageView, imageView.getContext(), StyleableIds.attrsZeta, attributeSet, attributes.typedArray, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            TypedArray typedArray = attributes.typedArray;
            // Attribute index 1 is consulted only when the view has no drawable yet; -1 marks it
            // as absent, so no resource is loaded.
            if (drawable == null && (resourceId = typedArray.getResourceId(1, -1)) != -1) {
                drawable = ResourceLoader.getDrawable(imageView.getContext(), resourceId);
                if (drawable != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            if (typedArray.hasValue(2)) {
                ImageViewSupport.setImageTintList(imageView, attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The mode is read as an int defaulting to -1 and handed to parseTintMode with
                // null as its fallback.
                ImageViewSupport.setImageTintMode(imageView, DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Sits in finally so recycle runs even when a read above throws; attributes must not
            // be used after it.
            attributes.recycle();
        }
    }

    public final void setImageResourceId(int resourceId) {
        ImageView imageView = this.view;
        // Zero clears the image instead of loading a resource, and tint is still reapplied
        // afterwards.
        if (resourceId != 0) {
            Drawable drawable = ResourceLoader.getDrawable(imageView.getContext(), resourceId);
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        applyTint();
    }
}
