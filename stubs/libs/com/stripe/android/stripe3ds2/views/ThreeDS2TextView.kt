package com.stripe.android.stripe3ds2.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Stand-in: a text of the card processor's 3-D Secure challenge screen. */
class ThreeDS2TextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
