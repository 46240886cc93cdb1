/*
 * Compose modifier node that forwards drawing to a stored callback: S passes its
 * ContentDrawingScope to onDrawCallback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnDrawModifierNode extends Modifier.c implements c84 {
    public Function1<? super DrawingScope, Unit> onDrawCallback;

    @Override
    public final void S(ContentDrawingScope scope) {
        this.onDrawCallback.invoke(scope);
    }

    public OnDrawModifierNode() {
        // This constructor always throws, and the int constructor leaves onDrawCallback unset, so
        // the callback must be assigned before S runs.
        throw null;
    }

    public OnDrawModifierNode(int marker) {
    }
}
