/*
 * Handles data-store messages: an update goes straight to store.handleUpdate, while a read calls
 * store.readData only when the state is Unspecified or is the same read exception that the message
 * carries, and fails in the Final state.
 */
package unnamed

private class DataStoreActorHandler<Data : Any>(
    private val store: DataStoreHolder<Data>,
) {

    suspend fun handle(msg: DataStoreHolder.Message<Data>) {
        when (msg) {
            is DataStoreHolder.Message.Read -> {
                when (val state = store.state.value) {
                    is DataStoreHolder.State.Data -> Unit
                    is DataStoreHolder.State.ReadException -> {
                        // The re-read happens only if the failure this message refers to is still
                        // the current state, so a read request tied to an earlier exception does
                        // nothing.
                        if (state == msg.exception) {
                            store.readData()
                        }
                    }

                    is DataStoreHolder.State.Final -> {
                        throw IllegalStateException("Can't read in final state.")
                    }

                    DataStoreHolder.State.Unspecified -> {
                        store.readData()
                    }

                    else -> Unit
                }
            }

            is DataStoreHolder.Message.Update -> store.handleUpdate(msg)
        }
    }
}
