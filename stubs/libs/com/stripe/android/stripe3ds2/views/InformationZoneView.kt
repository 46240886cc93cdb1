package com.stripe.android.stripe3ds2.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Stand-in: the information zone of the card processor's 3-D Secure challenge screen (not rebuilt:
 * no challenge screen opens here), with the names its callers give. A tap on a label shows or hides
 * its text: [d_3], [a] and [b] for one, [y], [e] and [n] for the other.
 */
class InformationZoneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField val d_3 = ImageView(context)
    @JvmField val a = ThreeDS2TextView(context)
    @JvmField val b = ThreeDS2TextView(context)
    @JvmField val y = ImageView(context)
    @JvmField val e = ThreeDS2TextView(context)
    @JvmField val n = ThreeDS2TextView(context)

    /** Opens [text] when it is closed, else closes it; the arrow turns with it. */
    fun a(arrow: View, label: View, text: View) {
        val open = text.visibility != View.VISIBLE
        text.visibility = if (open) View.VISIBLE else View.GONE
        arrow.rotation = if (open) 180f else 0f
        label.isSelected = open
    }

    companion object {
        @JvmField
        val J1 = 0
    }
}
