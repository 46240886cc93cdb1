package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.util.fastForEach

/**
 * Holds information about a logical semantic node. Each node corresponds to a layout
 * node that has semantics attached, or is a fake node made by [copyWithForcedMerge].
 */
class SemanticsNode internal constructor(
    internal val outerSemanticsNode: Modifier.Node,
    /** Whether this node is merging semantics of its [descendants][getChildren]. */
    val mergingEnabled: Boolean,
    /** The backing layout node. */
    internal val layoutNode: LayoutNode,
    /** The (optional) modifier configuration. */
    val unmergedConfig: SemanticsConfiguration,
) {
    /** The identifying id of this node. */
    val id: Int = layoutNode.semanticsId

    /**
     * The coordinates of the node that should coordinate with the system when reporting such
     * things as the offsets of embedded views and sub views for Android View interop.
     */
    internal val outerCoordinator: NodeCoordinator?
        get() = if (isFakeNode) {
            // A fake node has no layout of its own, so it reports its parent's coordinator, or
            // null without a parent.
            getParent()?.outerCoordinator
        } else {
            val outerMergingNode = getOuterMergingNode(layoutNode)
            // When getOuterMergingNode finds a node, its coordinator is used instead of this
            // node's own semantics node.
            val node = outerMergingNode ?: outerSemanticsNode
            node.requireCoordinator(Nodes.Semantics)
        }

    /**
     * The bounds of this node relative to the root of the compose hierarchy, clipped by the
     * coordinators on the way to the root.
     */
    val boundsInRoot: Rect
        get() = outerCoordinator?.let { coords ->
            if (coords.tail.isAttached) coords else null
        }?.let { coordinator ->
            coordinator.findRoot().localBoundingBoxOf(coordinator, true)
        } ?: Rect.Zero

    /**
     * The bounds of this node relative to the window.
     */
    internal val boundsInWindow: Rect
        get() = outerCoordinator?.let { coords ->
            if (coords.tail.isAttached) coords else null
        }?.boundsInWindow() ?: Rect.Zero

    /**
     * Takes this semantics node, and creates another [SemanticsNode], which has a fake
     * [LayoutNode] and a configuration built by [configure].
     */
    internal fun copyWithForcedMerge(
        role: Role?,
        configure: SemanticsScope.() -> Unit,
    ): SemanticsNode {
        // The fake configuration neither merges nor clears, and configure supplies its only
        // properties.
        val emptyConfig = SemanticsConfiguration()
        emptyConfig.isMergingSemanticsOfDescendants = false
        emptyConfig.isClearingSemantics = false
        emptyConfig.configure()
        // Fake ids are offset from the real id: id 5 gives 1,000,000,005 with a role and
        // 2,000,000,005 without. This is Int arithmetic, so ids above 147,483,647 wrap to negative
        // with the larger offset.
        return SemanticsNode(
            outerSemanticsNode = SemanticsModifierNode(
                configure
            ),
            mergingEnabled = false,
            layoutNode = LayoutNode(
                true,
                ((id +
                    if (role != null) 1_000_000_000 else 2_000_000_000
                        )),
            ),
            unmergedConfig = emptyConfig,
        ).also {
            // Set after construction because the setters are private. isFakeNode makes this node a
            // leaf, and fakeNodeParent makes getParent return the source node.
            it.isFakeNode = true
            it.fakeNodeParent = this
        }
    }

    /**
     * Only copyWithForcedMerge sets this.
     */
    internal var isFakeNode: Boolean = false
        private set

    /** The pointer to a semantics node that is not the real parent. */
    internal var fakeNodeParent: SemanticsNode? = null
        private set

    /**
     * Whether this node is merging enabled and its configuration merges its descendants.
     */
    private fun isMergingSemanticsOfDescendants() = mergingEnabled &&
        unmergedConfig.isMergingSemanticsOfDescendants

    /**
     * Fetches the children of this node. Unless [includeCleared] is set, a node that clears
     * its semantics has no children; a merging node returns its merged descendants.
     */
    fun getChildren(includeCleared: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> {
        // Clearing is checked before merging, so a clearing node hides its subtree even when it
        // merges.
        if (!includeCleared && unmergedConfig.isClearingSemantics) return emptyList()
        if (isMergingSemanticsOfDescendants()) {
            val list = mutableListOf<SemanticsNode>()
            // A merging node exposes only its nearest merging descendants; everything else is
            // folded into config.
            collectMergedDescendants(list)
            return list
        }
        return getChildrenInternal(includeFakeNodes)
    }

    /** This configuration will get merged all the unmerged children configurations. */
    val config: SemanticsConfiguration
        get() {
            // A fresh configuration is built so merging never mutates unmergedConfig. Own
            // properties go in first, so mergePolicy sees them as the existing value.
            if (isMergingSemanticsOfDescendants()) {
                val config = SemanticsConfiguration()
                config.isMergingSemanticsOfDescendants = unmergedConfig
                    .isMergingSemanticsOfDescendants
                config.isClearingSemantics = unmergedConfig.isClearingSemantics
                config.props.putAll(unmergedConfig.props)
                mergeDescendantsInto(config)
                return config
            }
            return unmergedConfig
        }

    /** Fetches the ancestor [SemanticsNode]. This may be the "fake node" parent. */
    fun getParent(): SemanticsNode? {
        // A fake node's parent is always the node it was copied from.
        fakeNodeParent?.let { return it }
        // A merging node prefers its closest merging ancestor.
        val parentLayoutNode = (if (mergingEnabled) {
            findClosestParentLayoutNode(layoutNode, MergingSemanticsPredicate)
        } else {
            null
        }) ?: findClosestParentLayoutNode(layoutNode, SemanticsBoundaryPredicate)
        // A new SemanticsNode is built on each call and inherits this node's mergingEnabled.
        return parentLayoutNode?.let { parent -> SemanticsNode(parent, mergingEnabled) }
    }

    /**
     * Walks through the tree merging this node's [unmergedConfig] with its descendants recursively
     * and adds them into [target].
     */
    internal fun mergeDescendantsInto(target: SemanticsConfiguration) {
        // A clearing node contributes nothing from its subtree.
        if (unmergedConfig.isClearingSemantics) {
            return
        }
        getChildrenInternal(false).fastForEach { node ->
            if (node.isMergingSemanticsOfDescendants()) {
                // A merging child keeps its own subtree, which is not folded into this one.
                return@fastForEach
            }
            for ((key, value) in node.unmergedConfig.props) {
                val existingValue = target.props[key]
                @Suppress("UNCHECKED_CAST")
                key as SemanticsPropertyKey<Any?>
                // A null merge result leaves the existing value unchanged.
                val mergeResult = key.mergePolicy(existingValue, value)
                if (mergeResult != null) {
                    target.props[key] = mergeResult
                }
            }
            // The recursion runs after the child's properties are copied, so its descendants merge
            // against the child's values.
            node.mergeDescendantsInto(target)
        }
    }

    /** Collects the closest merging descendants, skipping subtrees that clear their semantics. */
    private fun collectMergedDescendants(list: MutableList<SemanticsNode>) {
        getChildrenInternal(false).fastForEach { child ->
            if (child.isMergingSemanticsOfDescendants()) {
                // Search stops at a merging child; a non-merging child that clears is dropped
                // along with its subtree.
                list.add(child)
            } else if (!child.unmergedConfig.isClearingSemantics) {
                child.collectMergedDescendants(list)
            }
        }
    }

    /** Collect a flat list [nodes] of the nearest placed semantics children of [layoutNode]. */
    private fun collectMergingNodes(layoutNode: LayoutNode, nodes: MutableList<SemanticsNode>) {
        // Children are visited in z-order, and unplaced children are skipped with their subtrees.
        // A child without semantics is transparent, so its own children are searched instead.
        layoutNode.zSortedChildren.forEach { child ->
            if (child.isPlaced) {
                if (child.nodes.has(Nodes.Semantics)) {
                    nodes.add(SemanticsNode(child, mergingEnabled))
                } else {
                    collectMergingNodes(child, nodes)
                }
            }
        }
    }

    private fun getChildrenInternal(includeFakeNodes: Boolean): List<SemanticsNode> {
        // Fake nodes are always leaves.
        if (isFakeNode) {
            return emptyList()
        }
        val list = mutableListOf<SemanticsNode>()
        collectMergingNodes(layoutNode, list)
        if (includeFakeNodes) {
            // A merging node with a role gets a fake child carrying that role.
            val nodeRole = unmergedConfig.getOrNull(SemanticsProperties.Role)
            // Added only when there is at least one real child; the role node goes last.
            if (nodeRole != null && unmergedConfig.isMergingSemanticsOfDescendants && list.isNotEmpty()) {
                list.add(
                    copyWithForcedMerge(nodeRole) {
                        role = nodeRole
                    }
                )
            }

            // A merging node with a content description gets a fake first child carrying it.
            if (unmergedConfig.props.containsKey(SemanticsProperties.ContentDescription) &&
                list.isNotEmpty() && unmergedConfig.isMergingSemanticsOfDescendants
            ) {
                val description =
                    unmergedConfig.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()
                // Only the first description is used. It goes to index 0, ahead of the real
                // children and the role node.
                if (description != null) {
                    list.add(
                        0,
                        copyWithForcedMerge(null) {
                            contentDescription = description
                        }
                    )
                }
            }
        }
        return list
    }
}
