package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.LabelValue;
import com.google.android.gms.wallet.wobs.LabelValueRow;

import java.util.ArrayList;

public final class LabelValueRowCreator implements Parcelable.Creator<LabelValueRow> {
    @Override // android.os.Parcelable.Creator
    public final LabelValueRow createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList values = new ArrayList<>();
        String label = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            switch ((char) fieldHeader) {
                case '\u0002':
                    label = ParcelReader.readString(fieldHeader, parcel);
                    break;
                case '\u0003':
                    value = ParcelReader.readString(fieldHeader, parcel);
                    break;
                case '\u0004':
                    values = ParcelReader.readTypedList(parcel, fieldHeader, LabelValue.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(fieldHeader, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new LabelValueRow(label, value, values);
    }

    @Override // android.os.Parcelable.Creator
    public final LabelValueRow[] newArray(int i) {
        return new LabelValueRow[i];
    }
}
