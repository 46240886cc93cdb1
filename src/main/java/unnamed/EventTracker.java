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
      @Nullable String event,
      @Nullable String event002,
      @Nullable String trackeventthree,
      @Nullable String trackeventfour,
      @NonNull Continuation<? super Unit> continuation);

  final class DefaultImpls {

     /**
      * Each set bit in i replaces one argument with null: 2 event, 4 event002, 8 trackeventthree,
      * 16 trackeventfour. E.g. i = 6 nulls event and event002; trackingName is always passed.
      */
     public static Object trackEvent$default(
        EventTracker eventTracker,
        TrackingEventName trackingname,
        String event,
        String event002,
        String trackeventthree,
        String trackeventfour,
        Continuation<? super Unit> continuation,
        int i) {
      return eventTracker.trackEvent(trackingname, (i & 2) != 0 ? null : event,
          (i & 4) != 0 ? null : event002, (i & 8) != 0 ? null : trackeventthree,  (i & 16) != 0 ? null : trackeventfour, continuation);
    }
  }
}
