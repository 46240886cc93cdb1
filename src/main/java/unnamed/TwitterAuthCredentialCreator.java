package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.TwitterAuthCredential;

public final class TwitterAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String token = null;
        String secret = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == '\u0001') {
                token = ParcelReader.readString(header, parcel);
            } else if (c != '\u0002') {
                ParcelReader.skipField(header, parcel);
            } else {
                secret = ParcelReader.readString(header, parcel);
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return new TwitterAuthCredential(token, secret);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TwitterAuthCredential[i];
    }
}
