/*
 * Routes a result to one of two screens chosen by kind. Kind 0 passes a Uri to a
 * CropImageActivity's z method; any other kind forwards an ActivityResult to a WebViewFragment's
 * onActivityResult.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.canhub.cropper.CropImageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback5 implements ActivityResultListener {
    /**
     * Fixes how both target and result are cast, so a mismatched pair throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ResultCallback5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                CropImageActivity cropImageActivity = (CropImageActivity) this.target;
                Uri uri = (Uri) result;
                int unusedCropValue = CropImageActivity.I1;
                Intrinsics.checkNotNullParameter(cropImageActivity, "this$0");
                cropImageActivity.z(uri);
                return;
            default:
                WebViewFragment webViewFragment = (WebViewFragment) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                int unusedDefaultFlags = WebViewFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                // The request code is always 100 for results reaching this branch.
                webViewFragment.onActivityResult(100, activityResult.a, activityResult.b);
                return;
        }
    }
}
