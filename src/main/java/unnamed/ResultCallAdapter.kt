/*
 * Wraps a Retrofit Call so that every outcome arrives as a successful Response holding a
 * PaymentCaptureResult: a 2xx reply becomes Success, any other reply HttpError, and a thrown or
 * reported failure NetworkError. The adapter reports the plain body type, and ResultCall forwards
 * its lifecycle and request methods to the wrapped call.
 */
package unnamed

import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/** Adapts `Call<T>` to `Call<PaymentCaptureResult<T>>`, whose calls never fail: see [PaymentCaptureResult]. */
class ResultCallAdapter<T>(private val resultType: Type) : CallAdapter<T, Call<PaymentCaptureResult<T>>> {
    /**
     * Converters build T from the body, and the PaymentCaptureResult wrapper is added only
     * afterwards.
     */
    override fun responseType(): Type = resultType

    override fun adapt(call: Call<T>): Call<PaymentCaptureResult<T>> = ResultCall(call)

    private class ResultCall<T>(private val delegate: Call<T>) : Call<PaymentCaptureResult<T>> {
        override fun enqueue(callback: Callback<PaymentCaptureResult<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Passes this wrapper, not the delegate, so the callback sees the call it
                    // enqueued.
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Transport failures also go to onResponse, so the callback's onFailure is
                    // never called from here.
                    callback.onResponse(this@ResultCall, Response.success(NetworkError(t)))
                }
            })
        }

        override fun execute(): Response<PaymentCaptureResult<T>> =
            Response.success(
                try {
                    toResult(delegate.execute())
                } catch (t: Throwable) {
                    // Catching Throwable means exceptions from execute, such as an IOException,
                    // are returned as a value instead of thrown.
                    NetworkError(t)
                },
            )

        private fun toResult(response: Response<T>): PaymentCaptureResult<T> =
            if (response.isSuccessful) PaymentCaptureResult.Success(response) else HttpError(response)

        override fun clone(): Call<PaymentCaptureResult<T>> = ResultCall(delegate.clone())

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
