package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.zzd;

public final class HarmfulAppsDataCreator implements Parcelable.Creator {
   public HarmfulAppsDataCreator() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int lastPosition = SafeParcelReader.A(parcel);
      long totalBytes = 0L;
      HarmfulAppsData[] list = null;
      int count = 0;
      boolean boolVal = false;


      while (parcel.dataPosition() < lastPosition) {
         int chunkSize = parcel.readInt();
         char chunkType = (char) chunkSize;
         switch (chunkType) {
            case '\u0002': {
               totalBytes = SafeParcelReader.w(chunkSize, parcel);
               continue;
            }
            case '\u0003': {
               list = SafeParcelReader.j(parcel, chunkSize, HarmfulAppsData.CREATOR);
               continue;
            }
            case '\u0004': {
               count = SafeParcelReader.u(chunkSize, parcel);
               continue;
            }
            case '\u0005': {
               boolVal = SafeParcelReader.m(chunkSize, parcel);
               continue;
            }
            default: {
               SafeParcelReader.z(chunkSize, parcel);
            }
         }
      }

      SafeParcelReader.l(lastPosition, parcel);
      return new zzd(totalBytes, list, count, boolVal);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzd[size];
   }
}
