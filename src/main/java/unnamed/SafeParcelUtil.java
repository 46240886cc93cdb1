/*
 * Rebuilds a SafeParcelable from marshalled bytes using a pooled Parcel and the creator passed in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class SafeParcelUtil {
    public static <T extends SafeParcelable> T fromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
        hf8.i(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // The position must be rewound because unmarshall leaves it at the end of the data, where
        // the creator would read nothing.
        parcel.setDataPosition(0);
        T createFromParcel = creator.createFromParcel(parcel);
        // The Parcel goes back to the pool once the object is built.
        parcel.recycle();
        return createFromParcel;
    }
}
