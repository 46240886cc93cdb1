/*
 * Modifier node that runs a caller-supplied draw block first and then draws the node's own
 * content, so anything the block draws sits beneath that content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBlockModifier
        extends Modifier.Node
        implements ModifierNodeOwner {
    public Function1<? super DrawScope, Unit> drawBlock;

    @Override
    public final void onMeasureResultChanged() {
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        this.drawBlock.invoke(drawScope);
        drawScope.drawContent();
    }

    // Not usable: always throws.
    public DrawBlockModifier() {
        throw null;
    }

    public DrawBlockModifier(int i) {
    }
}
