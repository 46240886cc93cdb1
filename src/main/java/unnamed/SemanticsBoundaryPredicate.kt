/*
 * Matches any layout node that carries a semantics modifier node.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

internal object SemanticsBoundaryPredicate : (LayoutNode) -> Boolean {
    override fun invoke(layoutNode: LayoutNode): Boolean {
        return layoutNode.nodes.has(Nodes.Semantics)
    }
}
