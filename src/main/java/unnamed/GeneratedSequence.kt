/*
 * Lazily yields the initial value and then each successor until a provider returns null. Each
 * iterator starts over and calls initialValueProvider again.
 */
package unnamed

class GeneratedSequence<T>(
    val initialValueProvider: () -> T?,
    val getNextValue: (T) -> T?
) : Sequence<T> {

    override fun iterator() = object : Iterator<T> {
        var nextItem: T? = null

        // -2 means not started, -1 means the next item is needed, 0 means done and 1 means an item
        // is ready.
        var state = -2

        fun computeNext() {
            nextItem = if (state == -2) initialValueProvider() else getNextValue(nextItem!!)

            state = if (nextItem == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) {
                computeNext()
            }

            return state == 1
        }

        override fun next(): T {
            if (state < 0)
                computeNext()

            if (state == 0)
                throw NoSuchElementException()

            val result = nextItem as T

            state = -1

            return result
        }
    }
}
