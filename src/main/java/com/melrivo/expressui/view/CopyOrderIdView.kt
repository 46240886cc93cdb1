/*
 * Shows an order id in the shared information layout, titles it and sends copy-button taps to a
 * callback set by the screen. bindViews runs right after inflation in init and again from
 * onFinishInflate; once binding exists it returns at once, so views are looked up only once. If
 * any of the three views is missing, binding stays null, setOrderId does nothing and getOrderId
 * returns an empty string.
 */
package com.melrivo.expressui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.lantevex.yassirfoodpartner.R
import unnamed.ViewInformationBinding

/**
 * The order id of a delivery with a copy button; the screen decides what copying does
 * ([setOnCopyOrderIdButtonClick]). Same layout as [ViewInformationDetails], titled "Order ID".
 */
class CopyOrderIdView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    @JvmField
    var binding: ViewInformationBinding? = null

    /**
     * The copy listener reads this on every tap, so a callback set after binding still takes
     * effect; a null one makes taps do nothing.
     */
    private var onCopy: (() -> Any?)? = null

    init {
        View.inflate(context, R.layout.view_information_details, this)
        bindViews()
    }

    private fun bindViews() {
        if (binding != null) return
        val title = ViewBindings.findChildViewById<com.google.android.material.textview.MaterialTextView>(this, R.id.tv_title) ?: return
        val value = ViewBindings.findChildViewById<com.google.android.material.textview.MaterialTextView>(this, R.id.tv_value) ?: return
        val copy = ViewBindings.findChildViewById<View>(this, R.id.btn_copy) ?: return
        binding = ViewInformationBinding(this, copy, title, value, 0)
        title.setText(R.string.copy_order_id_title)
        copy.setOnClickListener { onCopy?.invoke() }
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        bindViews()
    }

    fun setOrderId(orderId: String?) {
        // A null id is shown as empty text.
        binding?.tvValue?.text = orderId.orEmpty()
    }

    fun getOrderId(): String = binding?.tvValue?.text?.toString().orEmpty()

    fun setOnCopyOrderIdButtonClick(action: (() -> Any?)?) {
        onCopy = action
    }
}
