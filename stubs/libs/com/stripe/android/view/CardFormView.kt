/*
 * Any edit to any of the three fields reruns all three checks and reports them to the callback;
 * cardParams runs the same checks.
 */
package com.stripe.android.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.CardParams

/**
 * Stand-in for the card processor's card form: a number, an expiry (MM/YY) and a security code. The
 * card is complete with 12 to 19 digits, a month 1-12 and 3 or 4 digits of code.
 */
class CardFormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val numberEditText = field(InputType.TYPE_CLASS_NUMBER)
    val expiryEditText = field(InputType.TYPE_CLASS_DATETIME)
    val cvcEditText = field(InputType.TYPE_CLASS_NUMBER)
    private var callback: CardValidCallback? = null

    init {
        orientation = VERTICAL
        listOf(numberEditText, expiryEditText, cvcEditText).forEach {
            addView(it)
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = notifyValid()
            })
        }
    }

    private fun field(type: Int) = EditText(context).apply { inputType = type }

    /**
     * Neither a Luhn check nor a past-expiry check is made here, unlike the Stripe SDK's card
     * form, which rejects both.
     */
    private fun invalidFields(): Set<CardValidCallback.Fields> {
        val out = mutableSetOf<CardValidCallback.Fields>()
        if (numberEditText.text.count(Char::isDigit) !in 12..19) out += CardValidCallback.Fields.Number
        val expiry = expiryEditText.text.split('/').mapNotNull { it.trim().toIntOrNull() }
        if (expiry.size != 2 || expiry[0] !in 1..12) out += CardValidCallback.Fields.Expiry
        if (cvcEditText.text.length !in 3..4) out += CardValidCallback.Fields.Cvc
        return out
    }

    private fun notifyValid() {
        val invalid = invalidFields()
        callback?.onInputChanged(invalid.isEmpty(), invalid)
    }

    /** The typed card, or null while it is incomplete. */
    val cardParams: CardParams?
        get() {
            if (invalidFields().isNotEmpty()) return null
            val (month, year) = expiryEditText.text.split('/').map { it.trim().toInt() }
            return CardParams(numberEditText.text.filter(Char::isDigit).toString(), month, if (year < 100) 2000 + year else year, cvcEditText.text.toString())
        }

    fun setCardValidCallback(callback: CardValidCallback?) {
        this.callback = callback
        notifyValid()
    }
}
