/*
 * Reserves no leading margin, but while drawing the last line of a layout that has ellipsized
 * characters it shifts the canvas right by the sum of the leading and trailing offsets from
 * EllipsisSpanUtil, moving the rest of that line's drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {

   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end,
         boolean first, Layout layout) {
      // Without a layout or paint no offset can be measured, so nothing is moved.
      if (layout != null && paint != null) {
         int lineForOffset = layout.getLineForOffset(start);
         // Only the last line, when ellipsized, is shifted.
         if (lineForOffset == layout.getLineCount() - 1) {
            EllipsisMode mode = EllipsisConfig.DEFAULT;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
               float leading = EllipsisSpanUtil.leadingOffset(layout, lineForOffset, paint);
               float ellipsisMargin = EllipsisSpanUtil.trailingOffset(layout, lineForOffset, paint) + leading;
               // A zero sum leaves the canvas untouched; a non-zero one requires a canvas,
               // otherwise checkNotNull throws.
               if (ellipsisMargin != 0F) {
                  Intrinsics.checkNotNull(canvas);
                  canvas.translate(ellipsisMargin, 0F);
               }
            }
         }
      }
   }

   @Override
   public final int getLeadingMargin(boolean first) {
      return 0;
   }
}
