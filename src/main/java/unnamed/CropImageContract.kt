package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import java.io.File

/**
 * Picks the profile picture: the gallery (any image) or the camera, as the options say. The
 * picked picture's uri comes back (the camera writes to a file of the cache that the app's
 * FileProvider shares); null when the courier backs out. (No cropping step.)
 */
class CropImageContract : ActivityResultContract<Any, Uri?>() {
    private var cameraOutput: Uri? = null

    override fun createIntent(context: Context, input: Any): Intent {
        cameraOutput = null
        if (input !== CameraCropOptions) return Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        val file = File(context.cacheDir, "camera/picture.jpg").apply { parentFile?.mkdirs() }
        cameraOutput = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraOutput)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        (intent?.data ?: cameraOutput)?.takeIf { resultCode == android.app.Activity.RESULT_OK }
}

/** Options of the picture picker: from the gallery. */
object GalleryCropOptions

/** Options of the picture picker: from the camera. */
object CameraCropOptions

/** Options of the picture picker once the storage permissions are granted: from the gallery. */
object CropImageOptionsInit

object LongPacker {
    /** The picker's input for these options. */
    @JvmStatic
    fun of(options: Any): Any = options
}

object EditsDisplayMarker {
    /** The picker's input for these options. */
    @JvmStatic
    fun cropImageOptions(options: Any): Any = if (options === CropImageOptionsInit) GalleryCropOptions else options
}
