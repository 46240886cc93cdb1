package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Interface for logging events for analytics.
 */
public interface EventTracker {

  Object trackEvent(
      @NonNull TrackingEventName trackingName,
      @Nullable String driverId,
      @Nullable String orderId,
      @Nullable String rejectionReason,
      @Nullable String ratingValue,
      @NonNull Continuation<? super Unit> continuation);

  final class DefaultImpls {

     /**
      * Each set bit in i replaces one argument with null: 2 driverId, 4 orderId, 8 rejectionReason,
      * 16 ratingValue. E.g. i = 6 nulls driverId and orderId; trackingName is always passed.
      */
     public static Object trackEvent$default(
        EventTracker eventTracker,
        TrackingEventName trackingname,
        String driverId,
        String orderId,
        String rejectionReason,
        String ratingValue,
        Continuation<? super Unit> continuation,
        int i) {
      return eventTracker.trackEvent(trackingname, (i & 2) != 0 ? null : driverId,
          (i & 4) != 0 ? null : orderId, (i & 8) != 0 ? null : rejectionReason,  (i & 16) != 0 ? null : ratingValue, continuation);
    }
  }
}
