/*
 * Implements ResultLoader over a LoaderHolder. result reads the current state of the holder's
 * source, and load executes the holder's request and reports the outcome through two callbacks.
 */
package unnamed

class RequestExecutor(private val loaderHolder: LoaderHolder) : ResultLoader {
    override fun result(): ResultState {
        return loaderHolder.source().current()
    }

    override suspend fun load(onStart: () -> Unit, onResult: (Resource<*>) -> Unit) {
        onStart()
        val resource: Resource<*> = loaderHolder.request().execute()
        val ordinal = resource.status.ordinal
        // Ordinal 0 is success and 1 is failure. Any other status returns after onStart without
        // calling onResult.
        if (ordinal != 0) {
            if (ordinal == 1) {
                onResult(resource)
            }
        } else {
            // If data itself is null, both safe calls yield null, so the result is also
            // NO_DATA_ERROR.
            val data = resource.data as ResponseData?
            // a success without items or content is reported as missing data
            if (data?.items() == null && data?.content() == null) {
                onResult(Resource.Error(errorType = ErrorType.NO_DATA_ERROR))
                return
            }
            onResult(resource)
        }
    }
}
