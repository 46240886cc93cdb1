/*
 * Positions the already measured parts of an outlined text field inside the size chosen by
 * OutlinedTextFieldMeasurePolicy.measure, when invoked with the placement scope. Icons sit at the
 * left and right edges, centred vertically. The label slides by the policy's labelProgress between
 * its resting place and the top border. The text field and hint start after the leading icon,
 * never higher than half the label's height, and the border is placed last at the origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OutlinedTextFieldPlacer extends Lambda implements Function1 {
    public final int height;
    public final int width;
    public final LayoutPlaceable leading;
    public final LayoutPlaceable trailing;
    public final LayoutPlaceable textField;
    public final LayoutPlaceable label;
    public final LayoutPlaceable hint;
    public final LayoutPlaceable border;
    public final OutlinedTextFieldMeasurePolicy policy;
    public final LayoutMeasureScope measureScope;

    public OutlinedTextFieldPlacer(int height, int width, LayoutPlaceable leading, LayoutPlaceable trailing, LayoutPlaceable textField, LayoutPlaceable label, LayoutPlaceable hint, LayoutPlaceable border, OutlinedTextFieldMeasurePolicy policy, LayoutMeasureScope measureScope) {
        super(1);
        this.height = height;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.textField = textField;
        this.label = label;
        this.hint = hint;
        this.border = border;
        this.policy = policy;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutPlaceable.Scope scope = (LayoutPlaceable.Scope) o;
        OutlinedTextFieldMeasurePolicy policy = this.policy;
        float labelProgress = policy.labelProgress;
        LayoutMeasureScope measureScope = this.measureScope;
        float density = measureScope.getDensity();
        Direction layoutDirection = measureScope.getLayoutDirection();
        float borderPadding = OutlinedTextFieldLayout.borderPadding;
        Paddings paddingValues = policy.paddingValues;
        // Paddings are turned into whole pixels by multiplying by density and rounding; the start
        // padding is resolved with the layout direction.
        int topPadding = Rounding.roundToInt(paddingValues.calculateTopPadding() * density);
        int startPadding = Rounding.roundToInt(androidx.compose.foundation.layout.e.d(paddingValues, layoutDirection) * density);
        float iconPadding = ComposeTextHelper.iconPadding * density;
        int height = this.height;
        LayoutPlaceable leading = this.leading;
        if (leading != null) {
            // The icon is centred vertically; for example, a height of 56 and an icon of 24 pass
            // (56 - 24) / 2 = 16 to AlignmentMath.align.
            LayoutPlaceable.Scope.place(scope, leading, 0, AlignmentMath.align(1, 0.0F, (height - leading.height) / 2.0F));
        }
        LayoutPlaceable trailing = this.trailing;
        if (trailing != null) {
            int trailingWidth = trailing.width;
            // The trailing icon's x is the total width minus its own width, so its right edge
            // meets the field's right edge.
            LayoutPlaceable.Scope.place(scope, trailing, this.width - trailingWidth, AlignmentMath.align(1, 0.0F, (height - trailing.height) / 2.0F));
        }
        boolean singleLine = policy.singleLine;
        LayoutPlaceable label = this.label;
        if (label != null) {
            // The label moves from its resting position up onto the top border as the progress grows
            int labelY = ViewFinder.lerp(singleLine ? AlignmentMath.align(1, 0.0F, (height - label.height) / 2.0F) : topPadding, -(label.height / 2), labelProgress);
            // With a leading icon, x is (1 - labelProgress) times the icon width less iconPadding,
            // plus the start padding. For example, icon 48, iconPadding 16 px, progress 0.25 and
            // start padding 16 give 0.75 * 32 + 16 = 40.
            LayoutPlaceable.Scope.place(scope, label, Rounding.roundToInt(leading == null ? 0.0F : (1 - labelProgress) * (ComposeTextHelper.width(leading) - iconPadding)) + startPadding, labelY);
        }
        LayoutPlaceable textField = this.textField;
        // Single-line fields centre the text vertically, and others start at the top padding.
        // Math.max then keeps y at least half the label height below the top.
        int textFieldY = Math.max(singleLine ? AlignmentMath.align(1, 0.0F, (height - textField.height) / 2.0F) : topPadding, ComposeTextHelper.height(label) / 2);
        LayoutPlaceable.Scope.place(scope, textField, ComposeTextHelper.width(leading), textFieldY);
        LayoutPlaceable hint = this.hint;
        if (hint != null) {
            int hintY = Math.max(singleLine ? AlignmentMath.align(1, 0.0F, (height - hint.height) / 2.0F) : topPadding, ComposeTextHelper.height(label) / 2);
            LayoutPlaceable.Scope.place(scope, hint, ComposeTextHelper.width(leading), hintY);
        }
        long zeroOffset = OffsetValues.ZERO;
        // The border is placed at offset zero, covering the field at the fixed size it was
        // measured with.
        LayoutPlaceable.Scope.placeAt(this.border, zeroOffset, 0.0F);
        return Unit.INSTANCE;
    }
}
