/*
 * Layout node for a paragraph that keeps its parameters and optional text layout info, and passes
 * text, selection, layout and position mapping to the base node. buildChildren asks the factory
 * for a child when the selection is collapsed, and otherwise returns a fixed pair of an empty run
 * and a highlight. getOffsetAt finds the text offset lying a given number of visible heights from
 * the cursor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ParagraphLayoutNode extends BaseLayoutNode<ParagraphLayoutNode> {
   public final ParagraphParams params;
   public final TextLayoutInfo layoutInfo;

   public ParagraphLayoutNode(ParagraphParams params, PositionMapping mapping, TextLayoutInfo layoutInfo, PreparedSelectionState state) {
      // layoutInfo may be null, and then the base node gets no layout.
      super(params.text, params.selection, layoutInfo != null ? layoutInfo.layout : null, mapping, state);
      this.params = params;
      this.layoutInfo = layoutInfo;
   }

   public final List<ParagraphChild> buildChildren(Function1<? super ParagraphLayoutNode, ? extends ParagraphChild> childFactory) {
      List children;
      if (TextRange.isCollapsed(this.selectionRange)) {
         ParagraphChild child = childFactory.invoke(this);
         // When the factory returns null, the result is a null list rather than an empty one.
         children = child != null ? Lists.singleton(child) : null;
      } else {
         // The highlight starts and ends at the selection's lower bound.
         children = Lists.of(new ParagraphChild[]{new TextRun("", 0), new HighlightNode(TextRange.getMin(this.selectionRange), TextRange.getMin(this.selectionRange))});
      }

      return children;
   }

   // Moves the cursor down by the visible height times the given count.
   public final int getOffsetAt(TextLayoutInfo layoutInfo, int pages) {
      PlacementCoordinates inner = layoutInfo.innerCoordinates;
      LayoutOffset visibleBounds;
      // Visible bounds fall back to zero when the inner or outer coordinates are missing or give
      // no bounds, and then the cursor does not move.
      if (inner != null) {
         PlacementCoordinates outer = layoutInfo.outerCoordinates;
         if (outer != null) {
            visibleBounds = outer.boundsOf(inner, true);
         } else {
            visibleBounds = null;
         }

         if (visibleBounds == null) {
            visibleBounds = LayoutOffset.ZERO;
         }
      } else {
         visibleBounds = LayoutOffset.ZERO;
      }

      long selection = this.params.selection;
      int rangeFlags = TextRange.defaultFlags;
      PositionMapping mapping = this.positionMapping;
      // Keeps the low 32 bits of the packed selection (mask 4294967295) and maps that text offset
      // into layout space.
      int offset = mapping.mapToLayout((int) (selection & 4294967295L));
      TextLayout layout = layoutInfo.layout;
      LayoutOffset cursor = layout.cursorBounds(offset);
      // For example, a visible height of 400, pages of 2 and a cursor top of 50 give y = 850; a
      // negative page count gives a smaller y.
      float y = PackedSize.height(PackedGeometry.size(visibleBounds.getWidth(), visibleBounds.getHeight())) * pages + cursor.top;
      // Finds the layout offset under the cursor's left edge at that height, then maps it back to
      // a text offset.
      return mapping.mapFromLayout(layout.offsetAt(PackedGeometry.offset(cursor.left, y)));
   }
}
