package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    str = SafeParcelReader.g(readInt, parcel);
                    continue;
                case '\u0002':
                    str2 = SafeParcelReader.g(readInt, parcel);
                    continue;
                case '\u0003':
                    str3 = SafeParcelReader.g(readInt, parcel);
                    continue;
                case '\u0004':
                    str4 = SafeParcelReader.g(readInt, parcel);
                    continue;
                case '\u0005':
                    z = SafeParcelReader.m(readInt, parcel);
                    continue;
                case '\u0006':
                    str5 = SafeParcelReader.g(readInt, parcel);
                    continue;
                case '\u0007':
                    z2 = SafeParcelReader.m(readInt, parcel);
                    continue;
                case '\b':
                    str6 = SafeParcelReader.g(readInt, parcel);
                    continue;
                case '\t':
                    i = SafeParcelReader.u(readInt, parcel);
                    continue;
                case '\n':
                    str7 = SafeParcelReader.g(readInt, parcel);
                    continue;
                default:
                    SafeParcelReader.z(readInt, parcel);
                    continue;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new ActionCodeSettings(str, str2, str3, str4, z, str5, z2, str6, i, str7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActionCodeSettings[i];
    }
}
