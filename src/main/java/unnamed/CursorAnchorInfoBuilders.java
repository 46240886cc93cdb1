/*
 * Adds the bounds of each text line covered by a cursor rectangle to a CursorAnchorInfo builder
 * and returns that same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoBuilders {
    public static final CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder builder, TextLayoutResult textLayoutResult, CursorBounds cursorBounds) {
        float left = cursorBounds.left;
        float right = cursorBounds.right;
        // An empty or inverted rectangle adds nothing, and the builder is returned unchanged.
        if ((left >= right) || (cursorBounds.top >= cursorBounds.bottom)) {
            return builder;
        }
        int line = textLayoutResult.getLineForVerticalPosition(cursorBounds.top);
        int lastLine = textLayoutResult.getLineForVerticalPosition(cursorBounds.bottom);
        if (line <= lastLine) {
            while (true) {
                float lineLeft = textLayoutResult.getLineLeft(line);
                float lineTop = textLayoutResult.getLineTop(line);
                float lineRight = textLayoutResult.getLineRight(line);
                float lineBottom = textLayoutResult.getLineBottom(line);
                CursorAnchorInfoHelper.addVisibleLineBounds(builder, lineLeft, lineTop, lineRight, lineBottom);
                if (line == lastLine) {
                    break;
                }
                line++;
            }
        }
        return builder;
    }
}
