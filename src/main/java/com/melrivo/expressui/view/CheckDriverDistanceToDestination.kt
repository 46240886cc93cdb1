package com.melrivo.expressui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.lantevex.yassirfoodpartner.R

/**
 * The "I have arrived" part of the heading-to-store/client card: the button the courier taps on
 * arrival (the screen checks the distance), hidden while location is off or refused.
 */
class CheckDriverDistanceToDestination(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    private var onArrived: (() -> Any?)? = null

    val arrivedButton: MaterialButton

    init {
        View.inflate(context, R.layout.view_check_driver_distance, this)
        arrivedButton = ViewBindings.findChildViewById(this, R.id.btn_arrived)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btn_arrived))
        arrivedButton.setOnClickListener { onArrived?.invoke() }
    }

    fun setOnArrivedButtonClick(action: (() -> Any?)?) {
        onArrived = action
    }

    fun showReachedDestinationButton(show: Boolean) {
        arrivedButton.visibility = if (show) VISIBLE else GONE
    }

    fun setLoading(loading: Boolean) {
        arrivedButton.isEnabled = !loading
    }
}
