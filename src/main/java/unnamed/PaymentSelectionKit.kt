@file:JvmName("UtilsKt")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.lantevex.yassirfoodpartner.R

/** What a saved card shows of itself in a payment list. */
interface CardDetails {
    val brand: String?

    fun formatMaskedNumber(prefix: String): String

    fun formatLabel(label: String): String
}

/** The fee a method charges on top of the amount, when it has one. */
class FeeInfo(val value: Float?)

fun hide(view: View) = ViewExtensions.hide(view)

fun show(view: View) = ViewExtensions.show(view)

/** Size of [items] when it is a collection, else [default]. */
object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** The icon of a saved card: its brand's, or the generic card icon. */
object CardIcons {
    @JvmStatic
    fun getCardIcon(context: Context, methodCode: String?, brand: String?): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_payment_card)
}

/** A card as a delete confirmation names it. */
interface CardInfo {
    val brand: String?
    val last4: Int?
}

object AlgorithmNames {
    @JvmStatic
    fun hide(view: View) = ViewExtensions.hide(view)

    @JvmStatic
    fun show(view: View) = ViewExtensions.show(view)

    @JvmStatic
    fun makeVisible(view: View) = ViewExtensions.show(view)

    @JvmStatic
    fun makeInvisible(view: View) { view.visibility = View.INVISIBLE }

    @JvmStatic
    fun makeGone(view: View) = ViewExtensions.hide(view)
}

/** A server answer that may close the dialog waiting for it. */
interface DialogState {
    fun shouldDismiss(): Boolean
}
