package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lantevex.yassirfoodpartner.R
import com.melrivo.expressui.view.CopyOrderIdView

/** Copies the order id the screen's CopyOrderIdView shows, and confirms it with a toast. */
class CopyOrderIdClickListener(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        val view = fragment.view?.findViewById<CopyOrderIdView>(R.id.view_copy_id) ?: return
        val context = fragment.requireContext()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("order_id", view.getOrderId()))
        Toast.makeText(context, R.string.driverFlow_copyConfirmation_title, Toast.LENGTH_SHORT).show()
    }
}

/** Opens the dialer with [phone] (the to-do details' and the at-store order tab's call buttons). */
internal fun Fragment.dial(phone: String?) {
    if (phone.isNullOrEmpty()) return
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

private fun TodoDeliveryDetailsFragment.storePhone(): String? =
    getViewModel().repository.getSelectedDelivery()?.storeDetails?.phone?.let { it.code + it.number }

private fun TodoDeliveryDetailsFragment.clientPhone(): String? =
    getViewModel().repository.getSelectedDelivery()?.userDetails?.phone?.let { it.code + it.number }

/** The to-do details' store call button. */
class StoreCallClickListener(private val fragment: TodoDeliveryDetailsFragment) : () -> Unit {
    override fun invoke() = fragment.dial(fragment.storePhone())
}

/** The to-do details' store message button: a text message to the store. */
class StoreMessageClickListener(private val fragment: TodoDeliveryDetailsFragment) : () -> Unit {
    override fun invoke() {
        SmsLauncher().sendSms(fragment.storePhone() ?: return)
    }
}

/** The to-do details' client call button. */
class ClientCallClickListener(private val fragment: TodoDeliveryDetailsFragment) : () -> Unit {
    override fun invoke() = fragment.dial(fragment.clientPhone())
}

/** The to-do details' client message button (the screen keeps it hidden). */
class ClientMessageClickListener(private val fragment: TodoDeliveryDetailsFragment) : () -> Unit {
    override fun invoke() {
        SmsLauncher().sendSms(fragment.clientPhone() ?: return)
    }
}
