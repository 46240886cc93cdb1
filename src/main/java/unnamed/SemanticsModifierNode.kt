/*
 * A modifier node whose semantics come from running the stored block on the configuration. It
 * never clears or merges descendant semantics.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class SemanticsModifierNode(
    /** Dynamic semantics configuration block. */
    private val block: SemanticsScope.() -> Unit,
) : Modifier.Node(), SemanticsModifier {
    override fun SemanticsConfiguration.applySemantics() {
        block()
    }

    override val shouldClearDescendantSemantics: Boolean
        get() = false

    override val shouldMergeDescendantSemantics: Boolean
        get() = false
}
