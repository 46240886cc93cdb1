/*
 * Body of an animated-visibility block that lays out a signup section in Compose. An outer column
 * holds a faint separator, a padded inner column with the signup fields and two animated blocks, a
 * second separator, and a padded row showing the link logo. Each layout node is emitted by hand
 * through the Composer in the same sequence: open groups, read density, layout direction and view
 * configuration, create or reuse the node, apply its setters and start its content. Groups and
 * nodes are later closed in reverse order. All inputs are captured in the constructor and copied
 * to locals on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.stripe.android.link.ui.ErrorMessage;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkErrorVisibilityContent extends Lambda implements Function3 {
    public final TextFieldState $emailFieldState;
    public final ErrorMessage $errorMessage;
    public final boolean $isExpanded;
    public final boolean $isLoading;
    public final LinkSignupState $linkInlineSignupViewState;
    public final FocusFallback $onErrorFixed;
    public final int $phoneFieldAdditionalMask;
    public final TextFieldState $phoneFieldState;
    public final UiTheme $uiTheme;

    /**
     * Only stores the captured values; the fields are final, so showing different state needs a
     * new instance.
     */
    public LinkErrorVisibilityContent(boolean isExpanded, TextFieldState phoneFieldState, LinkSignupState viewState, FocusFallback onErrorFixed, int phoneFieldAdditionalMask, ErrorMessage errorMessage, UiTheme uiTheme, boolean isLoading, TextFieldState emailFieldState) {
        super(3);

        this.$isExpanded = isExpanded;
        this.$phoneFieldState = phoneFieldState;
        this.$linkInlineSignupViewState = viewState;
        this.$onErrorFixed = onErrorFixed;
        this.$phoneFieldAdditionalMask = phoneFieldAdditionalMask;
        this.$errorMessage = errorMessage;
        this.$uiTheme = uiTheme;
        this.$isLoading = isLoading;
        this.$emailFieldState = emailFieldState;
    }

    /**
     * Receives the visibility scope, the Composer and an integer, and returns Unit. The scope is
     * only checked for non-null here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        boolean isExpanded = this.$isExpanded;
        TextFieldState phoneFieldState = this.$phoneFieldState;
        LinkSignupState linkInlineSignupViewState = this.$linkInlineSignupViewState;
        FocusFallback onErrorFixed = this.$onErrorFixed;
        int mask = this.$phoneFieldAdditionalMask;
        ErrorMessage errorMessage = this.$errorMessage;
        UiTheme uiTheme = this.$uiTheme;
        boolean isLoading = this.$isLoading;
        TextFieldState emailFieldState = this.$emailFieldState;

        // Opens the outer column. Its measure policy comes from the column arrangement and
        // horizontal alignment, and its matching end calls are the last ones in invoke.
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        FlexibleWrapKt flexibleWrapKt = LayoutArrangements.columnArrangement;
        Alignments.Defaults alignments = (Alignments.Defaults) null;
        LayoutAlignment.Horizontal horizontalAlignment = alignments.columnAlignment;
        LayoutPolicy measurePolicy = ColumnLayoutDefaults.rememberColumnLayout(flexibleWrapKt, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read here and read again before
        // each inner node, so every node receives its own reading.
        ValueUpdater compositionScopedValues = LocalValues.DENSITY;
        Density density = (Density) composer.consume(compositionScopedValues);
        ValueUpdater compositionScopedValues2 = LocalValues.LAYOUT_DIRECTION;
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(compositionScopedValues2);
        ValueUpdater compositionScopedValues3 = LocalValues.VIEW_CONFIG;
        ViewConfig viewConfig = (ViewConfig) composer.consume(compositionScopedValues3);
        NodeSetters.setters.getClass();
        e$a constructor = NodeSetters.Companion.CONSTRUCTOR;
        ComposableLambdaHolder composableLambdaHolder = ModifierMaterializer.materialize(companion);
        // When the composer's applier is not an Applier, invalidApplier is called, and throw null
        // raises a NullPointerException if that call returns, so no node is emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            CieLabUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is built from the constructor; otherwise the existing node
        // at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // The measure policy, density and layout direction setters run in this order.
        // UpdaterFinisher then applies the view configuration with the semantics setter before the
        // content starts.
        MeasurePolicySetter measurePolicySetter = NodeSetters.Companion.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, measurePolicy, measurePolicySetter);
        DensitySetter countersign = NodeSetters.Companion.SET_DENSITY;
        NodeUpdater.set(composer, density, countersign);
        LayoutDirectionSetter layoutDirectionSetter = NodeSetters.Companion.SET_LAYOUT_DIRECTION;
        NodeUpdater.set(composer, layoutDirection, layoutDirectionSetter);
        SemanticsSetter semanticsSetter = NodeSetters.Companion.SET_SEMANTICS;
        LayoutContent.start(0, composableLambdaHolder, UpdaterFinisher.finish(composer, viewConfig, semanticsSetter, composer), composer, 2058660585);
        ValueUpdater compositionLocal = AppThemeKt.LocalPalette;
        // Draws a thin separator in the palette's component border color at 10% alpha; the same
        // call repeats after the inner column.
        Separator.draw(null, BoundsPacker.withAlpha(((StripeColors) composer.consume(compositionLocal)).componentBorder, 0.1f), 0.0f, 0.0f, composer, 0, 13);
        // This one padding value of 16 is used both for the inner column and for the logo row.
        float padding = 16;
        Modifier fillModifier = androidx.compose.foundation.layout.f.d(companion, 1.0f);
        Modifier paddedModifier = androidx.compose.foundation.layout.e.f(fillModifier, padding);
        // The inner column repeats the outer sequence with the same arrangement and alignment, but
        // its modifier is the padded one built just above.
        composer.startReplaceableGroup(-483455358);
        LayoutPolicy measurePolicy2 = ColumnLayoutDefaults.rememberColumnLayout(flexibleWrapKt, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density1 = (Density) composer.consume(compositionScopedValues);
        LayoutDirection layoutDirection1 = (LayoutDirection) composer.consume(compositionScopedValues2);
        ViewConfig viewConfig1 = (ViewConfig) composer.consume(compositionScopedValues3);
        ComposableLambdaHolder composableLambdaHolder1 = ModifierMaterializer.materialize(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            CieLabUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        NodeUpdater.set(composer, measurePolicy2, measurePolicySetter);
        NodeUpdater.set(composer, density1, countersign);
        NodeUpdater.set(composer, layoutDirection1, layoutDirectionSetter);
        LayoutContent.start(0, composableLambdaHolder1, UpdaterFinisher.finish(composer, viewConfig1, semanticsSetter, composer), composer, 2058660585);
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        // The flags passed to the signup fields combine 3136 with bits taken from the captured
        // mask. Mask 0 gives 3136; mask 65536 shifts right by 15 to 2, which passes the 14 mask,
        // giving 3138.
        LinkSignupFields.content(isExpanded, phoneFieldState, linkInlineSignupViewState, onErrorFixed, composer, ((mask >> 15) & 14) | 3136 | ((mask >> 6) & 896), 0);
        // The error block shows only outside the InputtingPhoneOrName state and only with a
        // non-null message. The next block shows only in that state, so at most one of the two is
        // visible at a time.
        boolean showError = linkInlineSignupViewState != LinkSignupState.InputtingPhoneOrName && errorMessage != null;

        ErrorMessage errorMessage1 = errorMessage;
        // Each block's content goes through ComposableLambdas.create with its own integer key, and
        // both blocks receive the error message.
        androidx.compose.animation.a.b(columnScope, showError, null, null, null, null, ComposableLambdas.create(composer, 115458687, new ErrorMessageContent(errorMessage1)), composer, 1572870, 30);
        androidx.compose.animation.a.b(columnScope, linkInlineSignupViewState == LinkSignupState.InputtingPhoneOrName, null, null, null, null, ComposableLambdas.create(composer, -1363287512, new AnimatedErrorContent(isExpanded, uiTheme, isLoading, mask, emailFieldState, errorMessage1)), composer, 1572870, 30);
        // Closes the inner column in reverse of how it opened: one group end, the node end, then
        // the ends for the two groups opened at its start.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Separator.draw(null, BoundsPacker.withAlpha(((StripeColors) composer.consume(compositionLocal)).componentBorder, 0.1f), 0.0f, 0.0f, composer, 0, 13);
        // The logo row sits inside the outer column after the second separator, and it uses the
        // row arrangement and row alignment.
        Modifier rowModifier = androidx.compose.foundation.layout.e.f(companion, padding);
        composer.startReplaceableGroup(693286680);
        Alignments.Defaults alignments2 = (Alignments.Defaults) null;
        LayoutPolicy arrangement = RowLayoutDefaults.rememberRowLayout(LayoutArrangements.rowArrangement, alignments2.rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composer.consume(compositionScopedValues);
        LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(compositionScopedValues2);
        ViewConfig viewConfig2 = (ViewConfig) composer.consume(compositionScopedValues3);
        ComposableLambdaHolder composableLambdaHolder2 = ModifierMaterializer.materialize(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            CieLabUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        NodeUpdater.set(composer, arrangement, measurePolicySetter);
        NodeUpdater.set(composer, density2, countersign);
        NodeUpdater.set(composer, layoutDirection2, layoutDirectionSetter);
        LayoutContent.start(0, composableLambdaHolder2, UpdaterFinisher.finish(composer, viewConfig2, semanticsSetter, composer), composer, 2058660585);
        // Shows the link logo drawable with the stripe_link string as its description, a semantics
        // modifier carrying LinkLogoTestTag, and the logo color from the theme tokens.
        LogoImage.show(PainterResources.load(com.lantevex.yassirfoodpartner.R.drawable.stripe_link_logo, composer), DateUtils.getString(com.lantevex.yassirfoodpartner.R.string.stripe_link, composer), SemanticsModifiers.withSemantics(companion, false, LinkLogoTestTag.INSTANCE), ((ThemeTokenSet) composer.consume(ThemeLocals.THEME_TOKENS)).logoColor, composer, 8, 0);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Closes the outer column. Every start above has exactly one end in these blocks, so
        // adding or removing a node means changing both sides together.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
