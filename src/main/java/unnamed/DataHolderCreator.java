/*
 * Rebuilds a DataHolder from a Parcel by reading tagged fields up to the recorded end position,
 * then fills the holder's lookup data. Fields 1 to 4 and 1000 supply the constructor arguments,
 * and fields absent from the parcel stay 0 or null.
 */
package unnamed;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        int statusCode = 0;
        CursorWindow[] windows = null;
        Bundle bundle = null;
        int versionCode = 0;
        String[] columns = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header int to char keeps its low 16 bits, which form the field id
            // matched below.
            switch ((char) readInt) {
                case 1:
                    columns = SafeParcelReader.h(readInt, parcel);
                    break;
                case 2:
                    windows = SafeParcelReader.j(parcel, readInt, CursorWindow.CREATOR);
                    break;
                case 3:
                    statusCode = SafeParcelReader.u(readInt, parcel);
                    break;
                case 4:
                    bundle = SafeParcelReader.b(readInt, parcel);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.u(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.z(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, bundle);
        // Map each column name to its index
        dataHolder.c = new Bundle();
        // If two entries of b share a name, the later index overwrites the earlier one in c.
        for (int columnIndex = 0; columnIndex < dataHolder.b.length; columnIndex++) {
            dataHolder.c.putInt(dataHolder.b[columnIndex], columnIndex);
        }
        // Compute the starting row offset of each window
        CursorWindow[] holderWindows = dataHolder.d_3;
        dataHolder.x = new int[holderWindows.length];
        int rowOffset = 0;
        for (int windowIndex = 0; windowIndex < holderWindows.length; windowIndex++) {
            dataHolder.x[windowIndex] = rowOffset;
            int startPosition = holderWindows[windowIndex].getStartPosition();
            // Each window's entry in x is the running total so far, and rows a window shares with
            // earlier ones are not counted twice. For example, window 0 starting at 0 with 10 rows
            // gets 0 and leaves a total of 10. Window 1 starting at 8 with 5 rows then gets 10,
            // and the total becomes 10 + 5 − (10 − 8) = 13.
            rowOffset += holderWindows[windowIndex].getNumRows() - (rowOffset - startPosition);
        }
        return dataHolder;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataHolder[i];
    }
}
