/*
 * Attaches logging callbacks to an AdjustConfig for attribution changes, event and session success
 * or failure, and deferred deep links. All the work happens in the constructor, so callers can
 * discard the instance.
 */
package com.lantevex.yassirfoodpartner.analytics

import android.util.Log
import com.adjust.sdk.AdjustConfig

class AdjustEventListener(val config: AdjustConfig) {

    init {
       // Every callback logs under the same tag, so they can be filtered together.
       config.setOnAttributionChangedListener {
           Log.d("event !!!","Attribution callback called!");
           Log.d("event !!!","Attribution: $it");
       }


        config.setOnEventTrackingSucceededListener{
            Log.d("event !!!", "Event success callback called!");
            Log.d("event !!!", "Event success data: $it");

        }


        config.setOnEventTrackingFailedListener{
            Log.d("event !!!", "Event failure callback called!");
            Log.d("event !!!", "Event failure data: $it");
        }


        config.setOnSessionTrackingSucceededListener{
            Log.d("event !!!", "Session success callback called!");
            Log.d("event !!!", "Session success data: $it");
        }


        config.setOnSessionTrackingFailedListener{
            Log.d("event !!!", "Session failure callback called!");
            Log.d("event !!!", "Session failure data: $it");
        }


        // Returning true lets Adjust go on and open the deferred deep link after logging it.
        config.setOnDeeplinkResponseListener {
            Log.d("event !!!", "Deferred deep link callback called!");
            Log.d("event !!!", "Deep link URL: $it");
            true
        }

    }
}
