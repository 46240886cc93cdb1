/*
 * Rebuilds a WalletObjectMessage from a parcel that stores tagged fields after a header. Each
 * field starts with an int header whose low 16 bits hold the field id. Ids 2 to 6 fill two
 * strings, a time interval and two URIs, and any other id is skipped. After the loop the reader
 * checks that it stopped exactly at the declared end before filling the message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

public final class WalletObjectMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends, and the loop reads fields
        // until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String secondText = null;
        TimeInterval timeInterval = null;
        UriData secondUri = null;
        UriData firstUri = null;
        String firstText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char fieldId = (char) header;
            if (fieldId == 2) {
                firstText = SafeParcelReader.createString(header, parcel);
            } else if (fieldId == 3) {
                secondText = SafeParcelReader.createString(header, parcel);
            } else if (fieldId == 4) {
                timeInterval = (TimeInterval) SafeParcelReader.createParcelable(parcel, header, TimeInterval.CREATOR);
            } else if (fieldId == 5) {
                firstUri = (UriData) SafeParcelReader.createParcelable(parcel, header, UriData.CREATOR);
            } else if (fieldId != 6) {
                // Unknown ids are skipped by their encoded size, so newer fields do not break
                // reading.
                SafeParcelReader.skipUnknownField(header, parcel);
            } else {
                secondUri = (UriData) SafeParcelReader.createParcelable(parcel, header, UriData.CREATOR);
            }
        }
        // Fails if the fields did not end exactly at the declared end position.
        SafeParcelReader.ensureAtEnd(end, parcel);
        // Fields that were absent from the parcel stay null on the message.
        WalletObjectMessage message = new WalletObjectMessage();
        message.a = firstText;
        message.b = secondText;
        message.c = timeInterval;
        message.d_3 = firstUri;
        message.e = secondUri;
        return message;
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array creation so the platform can unparcel arrays of this message.
        return new WalletObjectMessage[i];
    }
}
