/*
 * Declares suspending lookups for place details and photos, plus a factory that chooses an
 * implementation by an availability check. When the check passes, the factory runs the initializer
 * first and only then builds a client from the context, wrapped in GooglePlacesService. Otherwise
 * it returns UnavailablePlacesService, and neither the initializer nor the client factory runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.places.R;
import com.google.android.libraries.places.api.net.PlacesClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface PlacesService {
   Object fetchPlaceDetails(String placeId, Continuation<? super Result<PlaceDetails>> continuation);

   Object fetchPhoto(String photoReference, String placeId, int maxWidth, Continuation<? super Result<PlacePhoto>> continuation);

   public static final class PlacesServiceFactory {
      public static PlacesService create(Context context, String apiKey, AvailabilityCheck isPlacesAvailable, Function1 clientFactory, Function0 initializer) {
         Intrinsics.checkNotNullParameter(isPlacesAvailable, "isPlacesAvailable");
         Intrinsics.checkNotNullParameter(clientFactory, "clientFactory");
         Intrinsics.checkNotNullParameter(initializer, "initializer");
         PlacesService service;
         if (isPlacesAvailable.invoke()) {
            initializer.invoke();
            service = new GooglePlacesService((PlacesClient) clientFactory.invoke(context));
         } else {
            service = new UnavailablePlacesService();
         }

         return service;
      }

      /**
       * Uses the same availability check. When the check passes it picks the dark or light
       * attribution drawable; when it fails the result is null whatever isDarkTheme is.
       */
      public static Integer poweredByGoogleLogoResId(boolean isDarkTheme, AvailabilityCheck isPlacesAvailable) {
         Intrinsics.checkNotNullParameter(isPlacesAvailable, "isPlacesAvailable");
         Integer resId;
         if (isPlacesAvailable.invoke()) {
            resId = isDarkTheme ? R.drawable.places_powered_by_google_dark : R.drawable.places_powered_by_google_light;
         } else {
            resId = null;
         }

         return resId;
      }
   }
}
