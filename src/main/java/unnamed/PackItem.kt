package unnamed

/** A pack of an ordered food (its base or type options) with the sub packs chosen in it. */
interface PackItem {
    val id: String?
    val name: String
    val type: String
    val subPack: List<SubPackItem>
}

/** One chosen option of a [PackItem]. */
interface SubPackItem

/** A chosen option of a finished delivery's pack, with its price. */
data class HistorySubPackItem(val id: String?, val name: String?, val price: String?) : SubPackItem
