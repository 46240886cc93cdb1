/*
 * Wraps an android.graphics.Paint and turns PaintApi calls into Paint settings. Colors pass as
 * packed long values through ColorUtils, alpha as a 0..1 float scaled to 0..255, and blend mode,
 * cap, join and style as integer codes mapped to Android enums. Blend mode, color filter, shader
 * and path effect are also kept in fields, so their getters return the last value set instead of
 * reading the Paint back. The other getters read the wrapped Paint directly.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class AndroidPaint implements PaintApi {
   public final Paint paint;
   /**
    * Cached blend mode code, set to 3 by the constructor. setBlendMode compares against it to
    * decide whether the native Paint needs updating.
    */
   public int blendMode;
   public ColorFilterValue colorFilter;
   public Shader shader;
   public PointModeValue pathEffect;

   public AndroidPaint(Paint paint) {
      this.paint = paint;
      // initial blend mode
      this.blendMode = 3;
   }

   @Override
   public long getColor() {
      return ColorUtils.fromArgb(this.paint.getColor());
   }

   @Override
   public void setBlendMode(int value) {
      // Skips the native update when the code matches the cached one, so repeated calls with the
      // same mode don't build a new PorterDuffXfermode each time.
      if (!BlendModeUtils.isSameBlendMode(this.blendMode, value)) {
         this.blendMode = value;
         // Paint gained a blend-mode setter in API 29. Older releases get a Porter-Duff transfer
         // mode converted from the same code.
         if (Build.VERSION.SDK_INT >= 29) {
            BlendModeHelper.INSTANCE.setBlendMode(this.paint, value);
         } else {
            this.paint.setXfermode(new PorterDuffXfermode(BlendModeConverter.toPorterDuffMode(value)));
         }
      }
   }

   @Override
   public int getBlendMode() {
      return this.blendMode;
   }

   @Override
   public float getAlpha() {
      // Example: a native alpha of 128 gives 128 / 255 ≈ 0.502.
      return (float)this.paint.getAlpha() / 255.0F;
   }

   @Override
   public ColorFilterValue getColorFilter() {
      return this.colorFilter;
   }

   @Override
   public int getFilterQuality() {
      // Only two quality levels are reported: 1 when bitmap filtering is on and 0 when it is off.
      return this.paint.isFilterBitmap() ? 1 : 0;
   }

   @Override
   public Paint getNativePaint() {
      return this.paint;
   }

   @Override
   public Shader getShader() {
      return this.shader;
   }

   // 0 = butt, 1 = round, 2 = square
   public int getStrokeCap() {
      Paint.Cap value = this.paint.getStrokeCap();
      int mapping;
      if (value == null) {
         mapping = -1;
      } else {
         // Mapping runs in two steps: enum to 1..3 here, then to the API code below. For example,
         // ROUND becomes 2 and then 1. A null or unrecognised cap ends up as 0 (butt).
         mapping = value == Paint.Cap.BUTT ? 1 : (value == Paint.Cap.ROUND ? 2 : (value == Paint.Cap.SQUARE ? 3 : -1));
      }

      int cap;
      if (mapping == 1) {
         cap = 0;
      } else if (mapping == 2) {
         cap = 1;
      } else if (mapping == 3) {
         cap = 2;
      } else {
         cap = 0;
      }

      return cap;
   }

   // 0 = miter, 1 = round, 2 = bevel
   public int getStrokeJoin() {
      Paint.Join value = this.paint.getStrokeJoin();
      int mapping;
      if (value == null) {
         mapping = -1;
      } else {
         // The switch map's value is turned into an API code with 1→0, 2→2 and 3→1. A null join or
         // any other value yields 0 (miter).
         mapping = PaintMappings.WhenMappings.$SwitchMap$android$graphics$Paint$Join[value.ordinal()];
      }

      int join;
      if (mapping == 1) {
         join = 0;
      } else if (mapping == 2) {
         join = 2;
      } else if (mapping == 3) {
         join = 1;
      } else {
         join = 0;
      }

      return join;
   }

   @Override
   public void setAlpha(float value) {
      // Rounds to the nearest step with no clamping. For example, 0.5 × 255 = 127.5, and rint
      // returns the even neighbour, 128.
      int alpha = (int)(float)Math.rint(value * 255.0F);
      this.paint.setAlpha(alpha);
   }

   @Override
   public void setColor(long value) {
      int argb = ColorUtils.toArgb(value);
      this.paint.setColor(argb);
   }

   @Override
   public void setColorFilter(ColorFilterValue value) {
      this.colorFilter = value;
      Paint target = this.paint;
      ColorFilter filter;
      // A null value clears the native filter, so the cached ColorFilterValue and the Paint's
      // filter stay in step.
      if (value != null) {
         filter = value.nativeColorFilter;
      } else {
         filter = null;
      }

      target.setColorFilter(filter);
   }

   @Override
   public void setFilterQuality(int value) {
      // Every quality other than 0 turns bitmap filtering on, so values above 1 behave the same as
      // 1.
      boolean filterBitmap = !SharedUtils.isSameValue(value, 0);
      this.paint.setFilterBitmap(filterBitmap);
   }

   public void setPathEffect(PointModeValue value) {
      PathEffect effect;
      if (value != null) {
         // The cast requires a PathEffectHolder. Any other PointModeValue throws
         // ClassCastException before the Paint or the field changes.
         effect = ((PathEffectHolder)value).nativePathEffect;
      } else {
         effect = null;
      }

      this.paint.setPathEffect(effect);
      this.pathEffect = value;
   }

   @Override
   public void setShader(Shader value) {
      this.shader = value;
      this.paint.setShader(value);
   }

   public void setStrokeCap(int value) {
      Paint.Cap cap;
      // Uses the same codes that getStrokeCap returns. Any unrecognised code falls back to BUTT.
      if (StrokeCapUtils.isSameCap(value, 2)) {
         cap = Paint.Cap.SQUARE;
      } else if (StrokeCapUtils.isSameCap(value, 1)) {
         cap = Paint.Cap.ROUND;
      } else if (StrokeCapUtils.isSameCap(value, 0)) {
         cap = Paint.Cap.BUTT;
      } else {
         cap = Paint.Cap.BUTT;
      }

      this.paint.setStrokeCap(cap);
   }

   public void setStrokeJoin(int value) {
      Paint.Join join;
      // Any unrecognised join code falls back to MITER.
      if (StrokeJoinUtils.isSameJoin(value, 0)) {
         join = Paint.Join.MITER;
      } else if (StrokeJoinUtils.isSameJoin(value, 2)) {
         join = Paint.Join.BEVEL;
      } else if (StrokeJoinUtils.isSameJoin(value, 1)) {
         join = Paint.Join.ROUND;
      } else {
         join = Paint.Join.MITER;
      }

      this.paint.setStrokeJoin(join);
   }

   public void setStrokeMiter(float value) {
      this.paint.setStrokeMiter(value);
   }

   public void setStrokeWidth(float value) {
      this.paint.setStrokeWidth(value);
   }

   public void setStyle(int value) {
      Paint.Style style;
      // Only code 1 selects STROKE. Every other value, including 0, gives FILL.
      if (value == 1) {
         style = Paint.Style.STROKE;
      } else {
         style = Paint.Style.FILL;
      }

      this.paint.setStyle(style);
   }
}
