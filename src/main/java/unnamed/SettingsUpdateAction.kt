/*
 * Applies new peer settings to a multiplexed connection. While holding the writer lock and then
 * the connection lock, it merges the settings with the current ones, records the window size
 * change, stores the result, queues a notification and writes the settings frame. Once both locks
 * are released, each stream's write window is shifted by that change.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref

/** Synchronized settings update action. */
internal class SettingsUpdateAction(
    private val update: MultiplexedConnection.FrameHandler,
    private val settings: PeerSettings,
) : Function0<Unit> {
    private val replaceSettings: Boolean = false

    override fun invoke() {
        val a = update
        var c = settings
        val br = Ref.ObjectRef<PeerSettings>()

        val r = a.connection
        val l: Long
        val ds: Array<MultiplexedStream>?
        synchronized(r.writer) {
            synchronized(r) {
                val vo = r.peerSettings

                if (!replaceSettings) {
                    // Merge the new settings on top of the current ones.
                    c = PeerSettings().apply {
                        merge(vo)
                        merge(c)
                    }
                }
                br.element = c
                // For example, a current window of 65535 and a new one of 131070 give l = 65535,
                // which is added to every stream below. A smaller new window makes l negative.
                l = c.windowSize().toLong() - vo.windowSize()
                ds = if (l != 0L && r.streams.isNotEmpty()) {
                    r.streams.values.toTypedArray()
                } else {
                    null
                }

                r.peerSettings = br.element
                enqueueTask(r.settingsQueue, " onSettings" + r.connectionName, SettingsNotification(r, br))
            }

            try {
                // The frame is written while the writer lock is still held, so no other write
                // falls between storing and sending the settings. An IOException fails the
                // connection.
                r.writer.writeSettings(br.element)
            } catch (e: IOException) {
                r.failConnection(e)
            }
        }

        ds?.forEach { d1 ->
            synchronized(d1) {
                d1.writeWindow += l
                // Waiters on the stream are woken only when the window grew. A shrink changes
                // writeWindow without notifying.
                if (l > 0L) {
                    @Suppress("platform_class_mapped_to_kotlin")
                    (d1 as Object).notifyAll()
                }
            }
        }
    }
}
