/*
 * Keeps a platform magnifier aligned with the layout it decorates. The node keeps its layout's
 * root position in snapshot state and reads LocalView and LocalDensity under observeReads. It
 * rebuilds the magnifier when either local changes or none exists. Each observed pass sets the
 * center to root position plus the source offset, showing the magnifier there or dismissing it
 * when either is unspecified. Drawing schedules a content refresh for the next frame, and size
 * changes are reported to onSizeChanged in dp.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.launch

/**
 * Magnifier modifier node that follows position of the layout it is attached to.
 *
 * @param sourceCenterProvider a lambda that provides the magnified position relative to the layout
 * @param magnifierCenterProvider a lambda that provides the position of the magnifier relative to the layout
 * @param onSizeChanged a lambda that is notified of the current size of the magnifier
 */
internal class MagnifierNode(
    var sourceCenterProvider: (Density) -> Offset,
    var magnifierCenterProvider: ((Density) -> Offset)?,
    var onSizeChanged: ((DpSize) -> Unit)?,
    var zoom: Float,
    var useTextDefault: Boolean,
    var size: Long,
    var cornerRadius: Float,
    var elevation: Float,
    var clippingEnabled: Boolean,
    var platformMagnifierFactory: PlatformMagnifierFactory
) : Modifier.Node(), GlobalPositionAwareModifierNode, DrawModifierNode,
    CompositionLocalConsumerModifierNode, SemanticsModifierNode, ObserverModifierNode {

    /**
     * Cached from the composition local so the next observed read can compare against it; null
     * before the first read.
     */
    var view: View? = null

    var density: Density? = null

    /**
     * Null before first creation and after detach; the update helpers return early while it is
     * null.
     */
    var platformMagnifier: PlatformMagnifier? = null

    /**
     * Last size sent to onSizeChanged; it starts null, so the first check after creation reports.
     */
    var previousSize: IntSize? = null

    // Position of the layout in the root
    val sourceSize = mutableStateOf(Offset.Unspecified)

    /**
     * Unspecified whenever the root position or the source anchor is unspecified.
     */
    var currentCenter = Offset.Unspecified

    /**
     * With auto-invalidation off, changes to the var properties take effect only when
     * recreateMagnifier or updateMagnifierCenter next runs.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun SemanticsPropertyReceiver.applySemantics() {
        // A lambda, so readers get the center at read time rather than when semantics were
        // applied.
        this[MagnifierPositionInRoot] = { currentCenter }
    }

    override fun onAttach() {
        // Runs the first observed read, so view, density and the magnifier are set up as soon as
        // the node attaches.
        onObservedReadsChanged()
    }

    override fun onDetach() {
        // Clearing the reference makes the next observed read create a new magnifier.
        platformMagnifier?.dismiss()
        platformMagnifier = null
    }

    override fun onObservedReadsChanged() {
        // State read inside this block, including sourceSize and anything the providers read, is
        // recorded, and a change to it calls this method again.
        observeReads {
            val oldView = view
            val newView = currentValueOf(LocalView).also { view = it }
            val oldDensity = density
            val newDensity = currentValueOf(LocalDensity).also { density = it }

            // If the view or density has changed, recreate the magnifier.
            if (platformMagnifier == null || newView != oldView || newDensity != oldDensity) {
                recreateMagnifier()
            }

            // Runs on every pass, so a moved layout alone recenters the magnifier without
            // recreating it.
            updateMagnifierCenter()
        }
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // Writing this state re-runs the observed block when the position changes.
        sourceSize.value = coordinates.positionInRoot()
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        coroutineScope.launch {
            // Wait for the next frame before refreshing the magnifier content.
            withFrameMillis { }
            // Read after the wait, so it refreshes whichever magnifier exists then, or does
            // nothing if none does.
            platformMagnifier?.updateContent()
        }
    }

    fun recreateMagnifier() {
        // Dismissed first so the old and new magnifiers are never shown together.
        platformMagnifier?.dismiss()

        val view = view ?: return
        val density = density ?: return

        // Size, corner radius, elevation, clipping and useTextDefault are fixed at creation;
        // changing them takes another recreateMagnifier call.
        platformMagnifier =
            platformMagnifierFactory.create(
                view = view,
                useTextDefault = useTextDefault,
                size = size,
                cornerRadius = cornerRadius,
                elevation = elevation,
                clippingEnabled = clippingEnabled,
                density = density,
                zoom = zoom
            )

        // A new magnifier may differ in size from the last reported one.
        updateSizeIfNecessary()
    }

    fun updateMagnifierCenter() {
        val magnifier = platformMagnifier ?: return
        val density = density ?: return

        val anchor = sourceCenterProvider(density)
        // A root position of (100, 50) and an anchor of (10, 20) give a center of (110, 70) in
        // root coordinates.
        currentCenter = if (sourceSize.value.isSpecified && anchor.isSpecified) {
            sourceSize.value + anchor
        } else {
            Offset.Unspecified
        }

        if (currentCenter.isSpecified) {
            // Offset by the same root position; a null provider or an Unspecified result passes
            // Unspecified on.
            val magnifierCenter = magnifierCenterProvider
                ?.invoke(density)
                ?.takeIf { it.isSpecified }
                ?.let { sourceSize.value + it }
                ?: Offset.Unspecified
            magnifier.update(currentCenter, magnifierCenter, zoom)
            updateSizeIfNecessary()
        } else {
            // Hides the magnifier but keeps the instance, so a later pass can reuse it.
            magnifier.dismiss()
        }
    }

    fun updateSizeIfNecessary() {
        val magnifier = platformMagnifier ?: return
        val density = density ?: return

        // Reports only on change, so repeated updates at the same size stay silent.
        if (magnifier.size != previousSize) {
            // Converts pixels to dp, e.g. 200×100 px at density 2 gives 100×50 dp.
            onSizeChanged?.invoke(with(density) { magnifier.size.toSize().toDpSize() })
            previousSize = magnifier.size
        }
    }
}
