package com.melrivo.expressui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.lantevex.yassirfoodpartner.R
import unnamed.CheckBoxRowBinding

/**
 * One item of the daily check-in list: a check box and its title. A tap on the row is reported to
 * [onItemClickListener]; the list ticks the box from its own state.
 */
class DailyCheckInItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    @JvmField
    var binding: CheckBoxRowBinding? = null

    @JvmField
    var onItemClickListener: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_daily_check_in_item, this)
        bindViews()
    }

    private fun bindViews() {
        if (binding != null) return
        val checkBox = ViewBindings.findChildViewById<MaterialCheckBox>(this, R.id.check_box) ?: return
        val title = ViewBindings.findChildViewById<MaterialTextView>(this, R.id.tv_title) ?: return
        binding = CheckBoxRowBinding(this, checkBox, title)
        // The box follows the list's state only, so taps on it go to the row listener too.
        checkBox.isClickable = false
        setOnClickListener { onItemClickListener?.invoke() }
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        bindViews()
    }

    fun setDailyCheckInItemTitle(title: String?) {
        binding?.tvTitle?.text = title.orEmpty()
    }

    fun setOnItemClickListener(listener: (() -> Unit)?) {
        onItemClickListener = listener
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
