package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import java.io.File

/** The picked picture: copied to the cache and uploaded as the new avatar; the sheet closes. */
class CropImageResultListener(private val sheet: PictureOptionsBottomSheet) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        result ?: return
        val context = sheet.requireContext()
        val file = File(context.cacheDir, "avatar.jpg")
        context.contentResolver.openInputStream(result)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        sheet.viewModel.uploadPhoto(file.path)
        sheet.dismiss()
    }
}
