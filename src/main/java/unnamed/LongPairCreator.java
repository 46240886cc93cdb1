package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.internal.zzac;

public final class LongPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.A(p);
        long first = 0;
        long second = 0;
        while (p.dataPosition() < end) {
            int header = p.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    SafeParcelReader.z(header, p);
                } else {
                    second = SafeParcelReader.w(header, p);
                }
            } else {
                first = SafeParcelReader.w(header, p);
            }
        }
        SafeParcelReader.l(end, p);
        return new zzac(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzac[size];
    }
}
