/*
 * Reads a ProgressBar's indeterminate and progress drawables from its attributes and style,
 * rebuilds them, and sets the results back on the bar. An animated indeterminate drawable is
 * rebuilt frame by frame, and the progress drawable goes through transformDrawable. That method
 * recurses through icon holders and layer drawables and turns bitmaps into rounded shapes that
 * tile the bitmap, clipped horizontally for progress layers. firstBitmap keeps the first bitmap
 * met and is shared by all later calls on the same helper.
 */
package unnamed;
import androidx.appcompat.widget.TintTypedArray;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * 专门处理 ProgressBar 默认构造器的 style 属性解析
 */
public class ProgressDrawableHelper {

    /**
     * Order matters: applyStyle reads index 0 as the indeterminate drawable and index 1 as the
     * progress drawable, so reordering this array swaps them.
     */
    public static final int[] DRAWABLE_ATTRS = {
        /* 0 */ android.R.attr.indeterminateDrawable,
        /* 1 */ android.R.attr.progressDrawable
    };

    public final ProgressBar progressBar;

    public ProgressDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * 解析默认构造器函数中 style 属性
     *
     * @param attrs 构造器的第二个参数
     * @param defStyle 构造器的第三个参数
     */
    public void applyStyle(AttributeSet attrs, int defStyle) {
        ProgressBar pb = progressBar;
        Context ctx = pb.getContext();

        TintTypedArray styledAttrs = TintTypedArray.obtainStyledAttributes(ctx, attrs, DRAWABLE_ATTRS, defStyle, 0);

        Drawable indeterminateDrawable = styledAttrs.getDrawable(0);
        if (indeterminateDrawable != null) {
            if (indeterminateDrawable instanceof AnimationDrawable) {
                // 逐帧转换后重新组装 AnimationDrawable
                AnimationDrawable ad = (AnimationDrawable) indeterminateDrawable;
                int framCount = ad.getNumberOfFrames();
                AnimationDrawable newAnimation = new AnimationDrawable();
                newAnimation.setOneShot(ad.isOneShot());
                for (int i = 0; i < framCount; i++) {
                    Drawable frame = ad.getFrame(i);
                    frame = transformDrawable(frame, true);
                    // Frames are transformed as progress layers, so bitmap frames come back as
                    // ClipDrawables; level 10000, the top of the Drawable level range, shows each
                    // frame in full.
                    frame.setLevel(10000);
                    newAnimation.addFrame(frame, ad.getDuration(i));
                }
                newAnimation.setLevel(10000);
                indeterminateDrawable = newAnimation;
            }
            // A non-animated indeterminate drawable is set as is, without going through
            // transformDrawable.
            pb.setIndeterminateDrawable(indeterminateDrawable);
        }

        Drawable progressDrawable = styledAttrs.getDrawable(1);
        if (progressDrawable != null) {
            pb.setProgressDrawable(this.transformDrawable(progressDrawable, false));
        }

        // Recycled only after both drawables are read, since the array must not be used once it is
        // returned.
        styledAttrs.recycle();
    }

    public Bitmap firstBitmap;

    public final Drawable transformDrawable(Drawable drawable, boolean isProgress) {
        if (drawable instanceof IconHolder) {
            IconHolder icon = (IconHolder) drawable;
            Drawable iconDrawable = icon.getIcon();
            if (iconDrawable != null) {
                // The icon is replaced inside the existing holder, and that same holder is
                // returned at the end.
                icon.setIcon(transformDrawable(iconDrawable, isProgress));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable) drawable;
            int layerCount = ld.getNumberOfLayers();
            Drawable[] layers = new Drawable[layerCount];
            for (int i = 0; i < layerCount; i++) {
                int layerId = ld.getId(i);
                // The incoming flag is ignored for layers; each layer counts as progress only when
                // its id is progress or secondaryProgress.
                boolean isProgressLayer = layerId == android.R.id.progress
                                || layerId == android.R.id.secondaryProgress;
                layers[i] = transformDrawable(ld.getDrawable(i), isProgressLayer);
            }
            LayerDrawable newLd = new LayerDrawable(layers);
            // A LayerDrawable built from an array starts with default layer settings, so the ids,
            // gravity, size and insets are copied over from the source one layer at a time.
            for (int i = 0; i < layerCount; i++) {
                newLd.setId(i, ld.getId(i));
                newLd.setLayerGravity(i, ld.getLayerGravity(i));
                newLd.setLayerWidth(i, ld.getLayerWidth(i));
                newLd.setLayerHeight(i, ld.getLayerHeight(i));
                newLd.setLayerInsetLeft(i, ld.getLayerInsetLeft(i));
                newLd.setLayerInsetRight(i, ld.getLayerInsetRight(i));
                newLd.setLayerInsetTop(i, ld.getLayerInsetTop(i));
                newLd.setLayerInsetBottom(i, ld.getLayerInsetBottom(i));
                newLd.setLayerInsetStart(i, ld.getLayerInsetStart(i));
                newLd.setLayerInsetEnd(i, ld.getLayerInsetEnd(i));
            }
            return newLd;
        } else if (drawable instanceof BitmapDrawable) {
            // 位图转为带圆角的平铺 ShapeDrawable
            BitmapDrawable bd = (BitmapDrawable) drawable;
            Bitmap bitmap = bd.getBitmap();
            if (firstBitmap == null) {
                firstBitmap = bitmap;
            }
            ShapeDrawable shapeDrawable;
            // Eight radii give an x and a y value for each of the four corners, so every corner
            // gets a radius of 5.
            float[] outerR = new float[]{5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f};
            RoundRectShape roundRect =
                    new RoundRectShape(outerR, null, null);
            shapeDrawable = new ShapeDrawable(roundRect);
            BitmapShader shader;
            // The bitmap repeats along the width while its edge pixels stretch across the height,
            // and the color filter is carried over from the original paint.
            shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            shapeDrawable.getPaint().setColorFilter(bd.getPaint().getColorFilter());
            // A ClipDrawable with left gravity shows only the left share of the width set by its
            // level, so level 5000 of 10000 shows the left half.
            return isProgress ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        }
        return drawable;
    }
}
