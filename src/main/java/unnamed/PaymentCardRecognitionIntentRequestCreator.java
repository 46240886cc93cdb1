/*
 * Rebuilds a PaymentCardRecognitionIntentRequest from a parcel by walking its tagged fields up to
 * the end position given by the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest;

public final class PaymentCardRecognitionIntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // If field 1 never appears, the request keeps the value 0.
        int paymentCardRecognitionParametersCreatedFromParcel = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header pick the field; for example, 65537 & 65535 = 1. Field
            // 1 becomes the int value, and unknown fields are skipped.
            switch (header & 65535) {
                case 1:
                    paymentCardRecognitionParametersCreatedFromParcel = ParcelReader.readInt(header, parcel);
                    break;
                default:
                    ParcelReader.skipUnknownField(header, parcel);
            }
        }
        // Confirms that reading stopped exactly at the end position before the object is built.
        ParcelReader.ensureAtEnd(end, parcel);
        PaymentCardRecognitionIntentRequest paymentCardRecognitionIntentRequest = new PaymentCardRecognitionIntentRequest();
        paymentCardRecognitionIntentRequest.a = paymentCardRecognitionParametersCreatedFromParcel;
        return paymentCardRecognitionIntentRequest;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentCardRecognitionIntentRequest[size];
    }
}
