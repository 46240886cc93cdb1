/*
 * Computes how far to shift a drawn ellipsis on a truncated line whose text overflows the layout.
 * getLeftEllipsisOffset handles left-to-right paragraphs that start left of zero, and
 * getRightEllipsisOffset handles right-to-left ones that end past the layout width; both return 0
 * otherwise. Each adds the visible text width up to the ellipsis to the width of "…" drawn with
 * the given Paint. It then places that span by paragraph alignment: centered alignment halves the
 * spare width, while any other alignment, or none, uses all of it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

final public class EllipsisLayoutUtils {

   public static final float getLeftEllipsisOffset(Layout layout, int line, Paint paint) {
      float lineLeft = layout.getLineLeft(line);
      LayoutCache cache = EllipsisCaches.lineCache;
      if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
         int lineStart = layout.getLineStart(line);
         // getEllipsisStart is relative to the line, so lineStart is added to get the text offset;
         // subtracting lineLeft gives the width from the line's left edge to the ellipsis.
         float ellipsisLeft = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
         float ellipsisWidth = paint.measureText("…") + ellipsisLeft;
         Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);

         float abs;
         float offset;
         if (paragraphAlignment != null) {
            switch (paragraphAlignment) {
               case ALIGN_CENTER:
                  abs = Math.abs(lineLeft);
                  offset = (layout.getWidth() - ellipsisWidth) / 2.0F;
                  break;
               default:
                  abs = Math.abs(lineLeft);
                  offset = layout.getWidth() - ellipsisWidth;
                  break;
            }
         } else {
            abs = Math.abs(lineLeft);
            offset = layout.getWidth() - ellipsisWidth;
         }
         // Example: width 100, lineLeft -20, ellipsis at x 50 and "…" 10 wide give ellipsisWidth
         // 80; centered yields (100-80)/2+20 = 30, otherwise 20+20 = 40.
         return offset + abs;
      }
      return 0.0F;
   }

   public static final float getRightEllipsisOffset(Layout layout, int lineIndex, Paint paintEllipsis) {
      LayoutCache cache = EllipsisCaches.lineCache;
      if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == -1
              && layout.getWidth() < layout.getLineRight(lineIndex)) {
         int lineStart = layout.getLineStart(lineIndex);
         float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart);
         // Width from the ellipsis start to the line's right edge, measured the same way as in the
         // left-side variant.
         float ellipsisRight = layout.getLineRight(lineIndex) - primaryHorizontal;
         float ellipsisWidth = paintEllipsis.measureText("…") + ellipsisRight;
         Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);

         float overflow;
         float offset;
         if (paragraphAlignment != null) {
            switch (paragraphAlignment) {
               case ALIGN_CENTER:
                  overflow = layout.getWidth() - layout.getLineRight(lineIndex);
                  offset = (layout.getWidth() - ellipsisWidth) / 2.0F;
                  break;
               default:
                  overflow = layout.getWidth() - layout.getLineRight(lineIndex);
                  offset = layout.getWidth() - ellipsisWidth;
                  break;
            }
         } else {
            overflow = layout.getWidth() - layout.getLineRight(lineIndex);
            offset = layout.getWidth() - ellipsisWidth;
         }
         // Example: width 100, lineRight 130, ellipsis at x 60 and "…" 10 wide give ellipsisWidth
         // 80 and overflow -30; centered yields -30-10 = -40, otherwise -30-20 = -50.
         return overflow - offset;
      }
      return 0.0F;
   }
}
