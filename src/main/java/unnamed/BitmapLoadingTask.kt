/*
 * Calls bi0.j with the worker's context, uri and two further values, reads the content's EXIF
 * Orientation, converts it to degrees and hands bi0.b's result to worker.onResult on the main
 * dispatcher; any exception goes to onResult through th0.a's two-argument form.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.InputStream

internal class BitmapLoadingTask(
    private val scope: CoroutineScope,
    private val worker: th0,
) {
    suspend fun run() {
        val ctx = worker.a
        val uri = worker.b
        try {
            // Checked before and after the bi0.j call, so a cancelled scope returns early without
            // calling onResult at all.
            if (!scope.isActive) return
            val decoded = bi0.j(ctx, uri, worker.c, worker.d)
            if (!scope.isActive) return

            val bitmap = decoded.a
            val orientation = readOrientation(ctx, uri)
            // EXIF orientation codes: 6 = rotate 90, 3 = rotate 180, 8 = rotate 270
            val degrees =
                when (orientation) {
                    6 -> 90
                    3 -> 180
                    8 -> 270
                    else -> 0
                }
            // Any other orientation, including the default 1, gives 0 degrees here.
            val rotated = bi0.b(bitmap, degrees)

            // Switches to Dispatchers.Main so onResult always runs there, whichever dispatcher run
            // was called on.
            withContext(Dispatchers.Main) {
                worker.onResult(th0.a(uri, rotated.a, decoded.b, rotated.b))
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                worker.onResult(th0.a(uri, e))
            }
        }
    }

    private fun readOrientation(
        context: Context,
        uri: Uri,
    ): Int {
        // Null when opening the stream throws, openInputStream returns null, or building jt3
        // throws; each case ends as orientation 1 below.
        val exif: jt3? =
            try {
                val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
                if (inputStream == null) {
                    null
                } else {
                    val result =
                        try {
                            jt3(inputStream)
                        } finally {
                            // The stream is closed whether or not jt3 is built; a failing close keeps the result.
                            try {
                                inputStream.close()
                            } catch (e: Exception) {
                                // Ignored
                            }
                        }
                    result
                }
            } catch (e: Exception) {
                null
            }
        // 1 is the normal (unrotated) orientation
        if (exif == null) return 1
        val attribute = exif.c("Orientation") ?: return 1
        // Only NumberFormatException is turned into 1 here; any other exception propagates to run,
        // which reports it through onResult.
        return try {
            attribute.e(exif.f)
        } catch (e: NumberFormatException) {
            1
        }
    }
}
