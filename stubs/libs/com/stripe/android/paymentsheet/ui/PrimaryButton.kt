package com.stripe.android.paymentsheet.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in: the card processor's payment sheet button (that sheet is not rebuilt), with the names its
 * caller gives: its state [b] holds the tap's action.
 */
class PrimaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    class b(@JvmField val b: () -> Unit)

    companion object {
        @JvmField
        val L1 = 0
    }
}
