package unnamed

/** String concatenation helper the shrinker outlined. */
object MessageFormatter {
    @JvmStatic
    fun concat(prefix: String?, value: Any?): String = prefix.orEmpty() + value
}
