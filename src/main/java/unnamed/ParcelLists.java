package unnamed;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/** Writes a list's size to a parcel and returns its iterator, for writing the items after it. */
public final class ParcelLists {
    private ParcelLists() {
    }

    public static <T> Iterator<T> writeSizeAndIterate(List<T> list, Parcel out) {
        out.writeInt(list.size());
        return list.iterator();
    }
}
