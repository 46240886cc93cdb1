/*
 * Runs a loop that advances the global snapshot once per command received on the channel, and only
 * when the current global snapshot has recorded modifications.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

suspend fun snapshotStarter(commandsChannel: Channel<Unit>) {
    commandsChannel.consumeEach {
        // The sent flag is cleared before the check, so a new command can be queued while this one
        // is processed.
        SnapshotManagerState.sent.set(false)
        // Advance the global snapshot only when it has pending modifications
        var hasChanges = false
        // The modified set is read under the global lock, but the advance happens after the lock
        // is released.
        synchronized(SnapshotGlobals.lock) {
            val modified = SnapshotGlobals.currentGlobalSnapshot.get().modified
            if (modified != null && modified.isNotEmpty()) {
                hasChanges = true
            }
        }
        if (hasChanges) {
            SnapshotGlobals.advanceGlobalSnapshot()
        }
    }
}
