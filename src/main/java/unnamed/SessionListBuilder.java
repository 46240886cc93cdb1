/*
 * Callback that rebuilds a text layout result from a text node's stored layout state, appends it
 * to the given list and reports whether it did. The node's style is merged with the current color
 * from its color producer. A paragraph and a multi-paragraph are then laid out using the state's
 * density, fonts, line limit and constraints.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionListBuilder extends Lambda implements Function1 {
    public final TextNode presenter;

    public SessionListBuilder(TextNode coordinator) {
        super(1);
        this.presenter = coordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        TextNode node = this.presenter;

        TextLayoutState layoutState = node.getLayoutState();
        TextStyle style = node.style;
        ColorProducer colorProducer = node.colorProducer;
        // The color comes from the color producer when one is set, and otherwise is the
        // unspecified color value.
        TextStyle mergedStyle = TextStyle.copyWithDefaults(0, 16777214,
                colorProducer != null ? colorProducer.getColor() : BoundsPacker.UNSPECIFIED,
                0L, 0L, 0L, style, null, null, null, null);
        LayoutDirection layoutDirection = layoutState.layoutDirection;
        TextLayoutResult result;
        // A result is produced only when layout direction, density, paragraph and paragraph
        // intrinsics are all present; if any is missing, the result is null.
        if (layoutDirection != null) {
            Density density = layoutState.density;
            if (density != null) {
                AnnotatedString text = new AnnotatedString(layoutState.text, null, 6);
                if (layoutState.paragraph != null && layoutState.paragraphIntrinsics != null) {
                    // Constraints are derived from the state's intrinsic size.
                    long constraints = Constraints.copyWithDefaults(layoutState.intrinsicSize, 0, 0, 0, 0, 10);
                    FontFamily.Resolver fontLoader = layoutState.fontLoader;
                    TextLayoutInput input = new TextLayoutInput(text, mergedStyle, EmptyList.INSTANCE,
                            layoutState.maxLines, layoutState.softWrap, layoutState.overflow,
                            density, layoutDirection, fontLoader, constraints);
                    ParagraphImpl paragraph = new ParagraphImpl(text, mergedStyle, EmptyList.INSTANCE,
                            density, fontLoader);
                    // the last argument tells whether the overflow mode is 2
                    MultiParagraph multiParagraph = new MultiParagraph(paragraph, constraints, layoutState.maxLines,
                            ValueClasses.areEqual(layoutState.overflow, 2));
                    result = new TextLayoutResult(input, multiParagraph, layoutState.constraints);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }

        if (result != null) {
            list.add(result);
        } else {
            result = null;
        }

        // Returns Boolean true only when a result was added, so the list grows by at most one per
        // call.
        return result != null;
    }
}
