package unnamed

import android.os.Bundle
import android.view.View
import com.lantevex.yassirfoodpartner.R

/**
 * Asks before a card is added through the hosted checkout (PEACH): confirm asks the server for its page
 * and closes ([ClickHandler2]'s last kind), close only closes ([ClickRouter] kind 7).
 */
class PaymentDialog : BaseDialogFragment(R.layout.dialog_add_card_page) {
    /** The e-payment's view model, in the activity's store as the library's other screens have it. */
    @JvmField
    val viewModelLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE) { ViewModelProducer(this, OwnerProducer(this)).invoke() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener(ClickHandler2(this, 0))
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener(ClickRouter(this, 7))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}

/** An input with a button that empties it ([ClickRouter] kind 0); once emptied it keeps the focus. */
class ClearableInputView @JvmOverloads constructor(context: android.content.Context, attrs: android.util.AttributeSet? = null) :
    android.widget.FrameLayout(context, attrs) {
    @JvmField
    var editText: android.widget.EditText? = null

    fun onTextCleared() {
        editText?.requestFocus()
    }
}
