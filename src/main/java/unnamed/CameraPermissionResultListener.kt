package unnamed

import androidx.activity.result.ActivityResultCallback
import com.lantevex.yassirfoodpartner.R

/** Camera permission answer: granted opens the camera, refused shows the settings dialog. */
class CameraPermissionResultListener(private val sheet: PictureOptionsBottomSheet, private val mode: Int) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        if (granted) sheet.cropImageRequestLauncher.launch(LongPacker.of(CameraCropOptions), null)
        else sheet.showStoragePermissionDialog(sheet.getString(R.string.editAccountInformation_editProfilePicture_cameraPermission_description))
    }
}
