package com.stripe.android.stripe3ds2.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Stand-in: the information zone of the card processor's 3-D Secure challenge screen (not rebuilt:
 * no challenge screen opens here). A tap on a label shows or hides its text ("why" and "more").
 */
class InformationZoneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField val whyArrow = ImageView(context)
    @JvmField val whyLabel = ThreeDS2TextView(context)
    @JvmField val whyText = ThreeDS2TextView(context)
    @JvmField val expandArrow = ImageView(context)
    @JvmField val expandLabel = ThreeDS2TextView(context)
    @JvmField val expandText = ThreeDS2TextView(context)

    /** Opens [text] when it is closed, else closes it; the arrow turns with it. */
    fun toggleView(arrow: View, label: View, text: View) {
        val open = text.visibility != View.VISIBLE
        text.visibility = if (open) View.VISIBLE else View.GONE
        arrow.rotation = if (open) 180f else 0f
        label.isSelected = open
    }
}
