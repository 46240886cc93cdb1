/*
 * Singleton one-argument lambda that takes an androidx.compose.ui.node.e node. It calls the static
 * X with that node, false and 3 only when the node's K() returns true, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NodeInvalidator extends Lambda implements Function1 {

    public static final NodeInvalidator INSTANCE = new NodeInvalidator(1);

    public NodeInvalidator(int i) {

        super(i);

    }

    @Override
    public Object invoke(Object obj) {

        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e)obj;

        if (node.K()) {

            androidx.compose.ui.node.e.X(node, false, 3);

        }

        return Unit.INSTANCE;

    }
}
