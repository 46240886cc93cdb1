/*
 * Rebuilds a CardInfo from a Parcel. createFromParcel reads field headers until the end position
 * returned by t69.A and keeps ids 1 to 5 in locals. Other ids go to t69.z, and after the loop
 * t69.l runs and the locals are copied into a new CardInfo. Fields missing from the parcel keep
 * null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;

public final class CardInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // The new array has length i and holds only null entries, as Parcelable.Creator expects
        // from newArray.
        return new CardInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = t69.A(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        UserAddress userAddress = null;
        // The loop ends at the end position rather than after a field count, so fields may come in
        // any order and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readHeader) {
                case 1:
                    str = t69.g(readHeader, parcel);
                    break;
                case 2:
                    str2 = t69.g(readHeader, parcel);
                    break;
                case 3:
                    str3 = t69.g(readHeader, parcel);
                    break;
                case 4:
                    i = t69.u(readHeader, parcel);
                    break;
                case 5:
                    userAddress = t69.f(parcel, readHeader, UserAddress.CREATOR);
                    break;
                default:
                    // Unrecognised ids are handed to t69.z rather than raising an error, and the
                    // loop continues with the next header.
                    t69.z(readHeader, parcel);
                    break;
            }
        }
        t69.l(validateObjectHeader, parcel);
        // CardInfo is created only after the whole object has been read and t69.l has run.
        CardInfo cardInfo = new CardInfo(0);
        cardInfo.a = str;
        cardInfo.b = str2;
        cardInfo.c = str3;
        cardInfo.d_3 = i;
        cardInfo.e = userAddress;
        return cardInfo;
    }
}
