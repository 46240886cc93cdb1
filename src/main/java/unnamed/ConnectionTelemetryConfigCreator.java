/*
 * Rebuilds a zzk from a Parcel written as a sequence of tagged fields. It reads field headers up
 * to the recorded end position, then stores the bundle, the Feature array, the int and the
 * ConnectionTelemetryConfiguration it found. newArray supplies the typed array that
 * Parcelable.Creator requires.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;

public final class ConnectionTelemetryConfigCreator implements Parcelable.Creator
{
    @Override
    public final Object
    createFromParcel(final Parcel parcel)
    {
        final int DEST =
                ParcelReader.readHeaderEnd(parcel);

        Feature[] features = null;

        Bundle bundle = null;

        ConnectionTelemetryConfiguration configuration = null;

        int value = 0;

        int header;

        int fieldId;

        while (parcel.dataPosition() < DEST)
        {
            header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. Example: header
            // 0x00100003 gives id 3, which is read as an int.
            fieldId = (char) header;

            if (fieldId == 1)
            {
                bundle = ParcelReader.readBundle(header, parcel);
            }

            else if (fieldId == 2)
            {
                features = ParcelReader.readTypedArray(

                        parcel,

                        header,

                        Feature.CREATOR
                );
            }

            else if (fieldId == 3)
            {
                value = ParcelReader.readInt(header, parcel);
            }

            else if (fieldId != 4)
            {
                // Unknown ids are skipped rather than rejected. A repeated id overwrites the
                // earlier value, and absent fields stay null or 0.
                ParcelReader.skipField(header, parcel);
            }

            else
            {
                configuration = ParcelReader.readParcelable(

                        parcel,

                        header,

                        ConnectionTelemetryConfiguration.CREATOR
                );
            }
        }

        // Checks that reading stopped exactly at the end position.
        ParcelReader.ensureAtEnd(DEST, parcel);

        final zzk result = new zzk(0);

        result.a = bundle;
        result.b = features;
        result.c = value;
        result.d_3 = configuration;

        return result;
    }

    @Override
    public final Object[]
    newArray(final int size)
    {
        return new zzk[size];
    }
}
