/*
 * Static wrappers over Android APIs: building an editor-bounds builder, reading a typed
 * serializable extra, and looking up package info with flag objects.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.inputmethod.EditorBoundsInfo;

import com.melrivo.android.chat.data.model.ServiceData;

import java.io.Serializable;

public final class AndroidCompat {
    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * The two-argument getSerializableExtra form needs API level 33 and returns null unless the
     * extra is a ServiceData.
     */
    public static Serializable getServiceData(Intent intent) {
        return intent.getSerializableExtra("CHAT_SERVICE_DATA", ServiceData.class);
    }

    /**
     * The returned info is discarded, so the visible effect is the NameNotFoundException raised
     * for a missing package.
     */
    public static void checkPackageInfo(PackageManager packageManager, String packName, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo(packName, flags);
    }
}
