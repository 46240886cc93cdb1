package unnamed

import android.widget.Button
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.navigation.NavController

/**
 * Helpers the shrinker merged into one holder: the navigation steps of the navigators, the button
 * restyling of the payment screens, and a few null checks and array helpers.
 */
object SharedHelpers2 {
    /** Goes to [destinationId] when the current destination is [currentId] or inside that graph. */
    @JvmStatic
    fun navigate(navController: NavController, currentId: Int, destinationId: Int) =
        NavigationHelpers.navigateIfCurrentlyIn(navController, currentId, destinationId)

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
    fun <T> requireNonNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun <T> ensureNotNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun concat(first: ByteArray, second: ByteArray): ByteArray = first + second

    /** A map sized for [expectedSize] entries without rehashing. */
    @JvmStatic
    fun <K, V> newLinkedHashMapWithCapacity(expectedSize: Int): LinkedHashMap<K, V> =
        LinkedHashMap(if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1f).toInt())
}
