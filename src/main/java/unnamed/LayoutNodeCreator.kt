/*
 * Builds layout nodes on demand: each invoke creates a new ViewHolderRef from the stored values
 * and returns its layout node.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class LayoutNodeCreator(
    val context: Context,
    val content: ((Context) -> View),
    val compositionContext: CompositionContext,
    val saveableStateRegistry: SaveableStateRegistry?,
    val viewId: Int,
    val view: View
) : Function0<LayoutNode> {
    override fun invoke(): LayoutNode {
        // The view must implement Owner or this cast throws; viewId becomes the holder's type tag.
        return ViewHolderRef<View>(
            context = context,
            compositionContext = compositionContext,
            factory = content,
            container = view as Owner,
            saveableStateRegistry = saveableStateRegistry,
            typeTag = viewId
        ).layoutNode
    }
}
