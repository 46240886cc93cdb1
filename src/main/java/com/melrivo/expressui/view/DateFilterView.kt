package com.melrivo.expressui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.lantevex.yassirfoodpartner.R

/**
 * The period picker at the top of the performance screens: the chosen period and a calendar
 * icon. The whole view is the click target (the screen opens its month picker).
 */
class DateFilterView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    private val periodView: MaterialTextView

    init {
        View.inflate(context, R.layout.view_date_filter, this)
        periodView = ViewBindings.findChildViewById(this, R.id.tv_period)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_period))
        isClickable = true
        isFocusable = true
    }

    /** Shows [period] (for example "March 2026"). */
    fun setPeriod(period: String?) {
        periodView.text = period.orEmpty()
    }

    fun getPeriod(): String = periodView.text.toString()
}
