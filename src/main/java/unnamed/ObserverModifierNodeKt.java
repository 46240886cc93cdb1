/*
 * Runs block under the node's snapshot observer, creating the node's y87 on first call and caching
 * it in field x so later calls reuse it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserverModifierNodeKt {
    public static final <T extends Modifier.c & w87> void a(T node, Function0<Unit> block) {
        y87 observer = node.x;
        if (observer == null) {
            observer = new y87((w87) node);
            node.x = observer;
        }
        qh2.f(node).getSnapshotObserver().a(observer, y87.b, block);
    }
}
