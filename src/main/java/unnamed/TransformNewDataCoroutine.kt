/*
 * Holds a value and a suspending transform, and applies the transform to that value when
 * transformNewData is called.
 */
package unnamed

class TransformNewDataCoroutine(
    private val currentData: Any?,
    private val transform: suspend (data: Any?) -> Any?
) {
    suspend fun transformNewData(): Any? {
        return transform(currentData)
    }
}
