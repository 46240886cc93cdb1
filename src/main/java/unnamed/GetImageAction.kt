/*
 * Gets the bitmap for one URL, reading the repository's cache first and fetching only when the
 * cache has none.
 */
package unnamed

import android.graphics.Bitmap

internal class GetImageAction(
    private val imageUrl: String?,
    private val repository: ImageRepository,
) {
    suspend operator fun invoke(): Bitmap? {
        return with(repository) {
            // A null URL gives null. A fetched bitmap is cached before it is returned, but a null
            // fetch result is not cached, so the next call fetches again.
            imageUrl?.let { url ->
                bitmapCache[url] ?: fetcher.fetch(url)?.let { bitmap ->
                    bitmapCache[url] = bitmap
                    bitmap
                }
            }
        }
    }
}
