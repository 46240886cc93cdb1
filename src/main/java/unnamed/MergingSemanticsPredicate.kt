/*
 * Matches layout nodes that have a semantics configuration that merges its descendants. Nodes
 * without a configuration never match.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

internal object MergingSemanticsPredicate : (LayoutNode) -> Boolean {
    override fun invoke(layoutNode: LayoutNode): Boolean {
        val config = layoutNode.semanticsConfiguration
        return config != null && config.isMergingSemanticsOfDescendants
    }
}
