/*
 * Returns, for a given modifier, either Modifier.a.b or the incoming modifier wrapped with a
 * DrawCursorBlock draw step. It keeps one Animatable, starting at 1.0f, in the composer slot. When
 * the config reports focus, the selection is collapsed and the fill is drawable, it launches a
 * BlinkEffect on that Animatable, keyed with the current text and selection. The DrawCursorBlock
 * receives the same Animatable together with the shape, state, config and fill.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BorderModifierFactory extends Lambda implements Function3 {
    public final ShapeDrawer fill;
    public final FocusedTextState config;
    public final EditorState state;
    public final ShapeSpec shape;

    public BorderModifierFactory(ShapeDrawer shapeDrawer, FocusedTextState focusedTextState, EditorState editorState, ShapeSpec shapeSpec) {
        super(3);
        this.fill = shapeDrawer;
        this.config = focusedTextState;
        this.state = editorState;
        this.shape = shapeSpec;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        boolean shouldDraw;
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.e(1634330012);
        composer.e(-492369756);
        Object remembered = composer.f();
        // Only when the slot read by f() equals Composer.a.a is a new Animatable created and
        // passed to D; otherwise the stored object is reused.
        if (remembered == Composer.a.a) {
            remembered = AnimatableFactory.create(1.0f);
            composer.D(remembered);
        }
        composer.I();
        Animatable animatable = (Animatable) remembered;
        ShapeDrawer shapeDrawer = this.fill;
        // Drawing is skipped only for a SolidFill whose color equals BoundsPacker.unset; every
        // other ShapeDrawer kind counts as drawable.
        if (!(shapeDrawer instanceof SolidFill) || ((SolidFill) shapeDrawer).color != BoundsPacker.unset) {
            shouldDraw = true;
        } else {
            shouldDraw = false;
        }
        if (!this.config.isFocused() || !TextRange.isCollapsed(this.state.selection) || !shouldDraw) {
            modifier = Modifier.a.b;
        } else {
            Effects.launchedEffect(this.state.text, new TextRange(this.state.selection), new BlinkEffect(animatable, null), composer);
            modifier = androidx.compose.ui.draw.a.c(modifier, new DrawCursorBlock(animatable, this.shape, this.state, this.config, this.fill));
        }
        composer.I();
        return modifier;
    }
}
