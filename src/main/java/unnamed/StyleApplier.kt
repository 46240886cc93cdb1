package unnamed

import android.content.Context
import android.view.View

/**
 * Applies a [StyleSet] to a target object and its [View].
 */
abstract class StyleApplier<out P, out V : View>(builder: StyleBuilder) {

    /**
     * These casts are unchecked because of erasure, so a wrong type fails only where target or
     * view is used.
     */
    val target: P = builder as P
    val view: V = builder.view as V

    /**
     * Provides the attribute ids that this applier obtains from the style, or null if none.
     */
    open val attributeIds: IntArray?
        get() = null

    /**
     * Called when this applier is applied and [StyleSet.shouldPrepare] returns true.
     */
    open fun onPrepare(styleSet: StyleSet) {}

    /**
     * Called before [onPostApply] when this applier is applied.
     */
    open fun onPreApply(styleSet: StyleSet, attributes: StyleAttributes) {}

    /**
     * Called after [onPreApply] when this applier is applied.
     */
    open fun onPostApply(styleSet: StyleSet, attributes: StyleAttributes) {}

    /**
     * Hooks run in this order: onPrepare if shouldPrepare, then onPreApply, then onPostApply. The
     * last two run only when attributeIds is non-null.
     */
    fun apply(styleSet: StyleSet) {
        if (styleSet.shouldPrepare) {
            onPrepare(styleSet)
        }
        attributeIds?.let { attributeIds ->
            styleSet
                    .obtain(view.context, attributeIds)
                    .let { attributes ->
                        onPreApply(styleSet, attributes)
                        onPostApply(styleSet, attributes)
                        // Attributes are recycled after both hooks, so hooks must not keep a
                        // reference to them.
                        attributes.recycle()
                    }
        }
    }

    /**
     * Equality ignores the style: appliers of the same class with equal target and view are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StyleApplier<*, *>

        if (target != other.target) return false
        if (view != other.view) return false

        return true
    }

    override fun hashCode(): Int {
        var result = target?.hashCode() ?: 0
        result = 31 * result + view.hashCode()
        return result
    }
}
