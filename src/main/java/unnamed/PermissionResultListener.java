/*
 * Receives an activity result and handles it in one of two ways chosen by mode. Mode 0 treats the
 * owner as a state holding a callback and passes the result to it. Any other mode treats the owner
 * as a picture options bottom sheet and the result as a map from permission to whether it was
 * granted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.lantevex.yassirfoodpartner.R;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultListener implements ActivityResultListener {

    public final Object owner;
    public final int mode;

    public PermissionResultListener(Object registrationObject, int mode) {
        this.mode = mode;
        this.owner = registrationObject;
    }

    @Override
    public final void onChanged(Object result) {
        switch (mode) {
            case 0:
                // The callback is read from the state each time a result arrives, so the latest
                // stored function gets it.
                Function1 callback =
                        (Function1) ((MutableState) owner).getValue();
                callback.invoke(result);
                break;
            default:
                PictureOptionsBottomSheet pictureOptionsBottomSheet =
                        (PictureOptionsBottomSheet) owner;
                // The cropper is launched only when every requested permission was granted.
                Map<String, Boolean> permissionResult = (Map<String, Boolean>) result;
                // An empty map holds no false value, so it also launches the cropper.
                if (!permissionResult.values().contains(false)) {
                    pictureOptionsBottomSheet.cropImageRequestLauncher.launch(
                            EditsDisplayMarker.cropImageOptions(CropImageOptionsInit.INSTANCE), null);
                } else {
                    // On any denial, the storage permission dialog is shown with the gallery
                    // permission explanation text.
                    String permissionRationale =
                            pictureOptionsBottomSheet.getString(R.string.editAccountInformation_editProfilePicture_galleryPermission_description);
                    Intrinsics.checkNotNullExpressionValue(permissionRationale, "getString(R.string.editA…ryPermission_description)");
                    pictureOptionsBottomSheet.showStoragePermissionDialog(permissionRationale);
                }
                break;
        }
    }
}
