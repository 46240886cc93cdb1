package com.stripe.android.paymentsheet.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Stand-in: the card processor's payment sheet button (that sheet is not rebuilt); its state holds the tap's action. */
class PrimaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    class UIState(val label: String?, @JvmField val onClick: () -> Unit, val enabled: Boolean, val lockVisible: Boolean)
}
