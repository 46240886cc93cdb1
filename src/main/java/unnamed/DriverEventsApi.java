/*
 * Retrofit suspend endpoint that POSTs a prebuilt request body to mobile/driver/events and yields
 * an ApiResult.
 */
package unnamed;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface DriverEventsApi {

    @POST("mobile/driver/events")
    Object postDriverEvent(@Body RequestBody body, Continuation<? super ApiResult<Object, Object>> continuation);
}
