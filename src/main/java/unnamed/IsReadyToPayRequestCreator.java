package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.IsReadyToPayRequest;

import java.util.ArrayList;

/**
 * Rebuilds an IsReadyToPayRequest from a parcel of id-tagged fields that may come in any order.
 */
public final class IsReadyToPayRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Start reading the parcel
        final int validateObjectHeader = SafeParcelReader.A(parcel);

        // Initialized fields for the IsReadyToPayRequest object
        ArrayList list = null;
        String field5 = null;
        ArrayList field6List = null;
        String field8 = null;
        // Fields missing from the parcel keep these defaults: null for lists and strings, false
        // for the flag.
        boolean flag = false;
        String field4 = null;

        // Iterate over the parcel and read each field
        while (parcel.dataPosition() < validateObjectHeader) {
            final int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. For example,
            // header 0x00080005 gives field 5.
            switch ((char) readHeader) {
                case 2: {
                    list = SafeParcelReader.e(readHeader, parcel);
                    break;
                }
                case 4: {
                    field4 = SafeParcelReader.g(readHeader, parcel);
                    break;
                }
                case 5: {
                    field5 = SafeParcelReader.g(readHeader, parcel);
                    break;
                }
                case 6: {
                    field6List = SafeParcelReader.e(readHeader, parcel);
                    break;
                }
                case 7: {
                    flag = SafeParcelReader.m(readHeader, parcel);
                    break;
                }
                case 8: {
                    field8 = SafeParcelReader.g(readHeader, parcel);
                    break;
                }
                // Skipping lets parcels with extra fields still be read. Field id 3 is among the
                // ids that land here.
                default: {  // Unknown field: skip it
                    SafeParcelReader.z(readHeader, parcel);
                    break;
                }
            }
        }

        // Ensure the reading stopped at the end of the object
        SafeParcelReader.l(validateObjectHeader, parcel);

        // Create and return the IsReadyToPayRequest object
        IsReadyToPayRequest response = new IsReadyToPayRequest();
        // Field ids map to members as follows: 2 to a, 4 to b, 5 to c, 6 to d_3, 7 to e and 8 to
        // n.
        response.a = list;
        response.b = field4;
        response.c = field5;
        response.d_3 = field6List;
        response.e = flag;
        response.n = field8;

        return response;
    }

    @Override
    public final Object[] newArray(final int size) {
        // Create and return an array of IsReadyToPayRequest objects of the specified size
        return new IsReadyToPayRequest[size];
    }
}
