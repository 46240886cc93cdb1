package unnamed

import android.widget.Button
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

/**
 * Helpers the shrinker merged into one holder: the button restyling of the payment screens, a
 * section row, a null check and array helpers.
 */
object SharedHelpers2 {
    /** An item at the store as the items list shows it. */
    @JvmStatic
    fun mapSectionRecord(item: ItemModel): FoodRow = FoodRow.of(item.food)

    /** Gives [button] the text appearance of [style] (enabled, disabled, brand...). */
    @JvmStatic
    fun bindButtonAction(button: Button, @StyleRes style: Int) {
        TextViewCompat.setTextAppearance(button, style)
    }

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun concat(first: ByteArray, second: ByteArray): ByteArray = first + second

    /** A map sized for [expectedSize] entries without rehashing. */
    @JvmStatic
    fun <K, V> newLinkedHashMapWithCapacity(expectedSize: Int): LinkedHashMap<K, V> =
        LinkedHashMap(if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1f).toInt())
}
