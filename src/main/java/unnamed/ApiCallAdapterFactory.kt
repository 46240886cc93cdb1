/*
 * Retrofit asks get for each API method's return type and wraps only Call<ApiResult<S, E>>
 * methods. The wrapped ApiResultCall forwards to the real call and folds every outcome into an
 * ApiResult inside a successful Response. A 2xx answer becomes SuccessResponse, any other answer
 * becomes HttpErrorResponse with its body converted to E, an IOException becomes
 * NetworkErrorResponse, and anything else becomes UnknownErrorResponse.
 */
package unnamed

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets API methods return [ApiResult] (`suspend fun x(): ApiResult<Success, Error>`, or
 * `Call<ApiResult<Success, Error>>`): the call never throws, every outcome comes back as one of
 * the ApiResult cases, with the error body converted to the Error type.
 */
class ApiCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapter factories for return types this one
        // does not handle.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ApiResult::class.java || resultType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, resultType)
        val errorType = getParameterUpperBound(1, resultType)
        // The error converter is looked up once here, for E, and then reused for every error body
        // of this method.
        val errorConverter = retrofit.nextResponseBodyConverter<Any?>(null, errorType, annotations)
        return ApiResultCallAdapter(successType, errorConverter)
    }

    private class ApiResultCallAdapter(
        private val successType: Type,
        private val errorConverter: Converter<ResponseBody, Any?>,
    ) : CallAdapter<Any, Call<ApiResult<Any?, Any?>>> {
        /**
         * Retrofit's converter parses 2xx bodies into S, so the delegate's successful body already
         * has the success type.
         */
        override fun responseType(): Type = successType

        override fun adapt(call: Call<Any>): Call<ApiResult<Any?, Any?>> = ApiResultCall(call, successType, errorConverter)
    }

    private class ApiResultCall(
        private val delegate: Call<Any>,
        private val successType: Type,
        private val errorConverter: Converter<ResponseBody, Any?>,
    ) : Call<ApiResult<Any?, Any?>> {

        override fun enqueue(callback: Callback<ApiResult<Any?, Any?>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // Every outcome is passed to onResponse as a successful Response, so the
                    // caller's onFailure is never reached.
                    callback.onResponse(this@ApiResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // For example, a dropped connection raises an IOException and arrives here as
                    // NetworkErrorResponse.
                    callback.onResponse(this@ApiResultCall, Response.success(failure(t)))
                }
            })
        }

        /**
         * The catch covers exceptions thrown by delegate.execute itself, so execute returns a
         * result instead of throwing.
         */
        override fun execute(): Response<ApiResult<Any?, Any?>> =
            Response.success(
                try {
                    toResult(delegate.execute())
                } catch (t: Throwable) {
                    failure(t)
                },
            )

        private fun failure(t: Throwable): ApiResult<Any?, Any?> =
            if (t is IOException) ApiResult.NetworkErrorResponse(t) else ApiResult.UnknownErrorResponse(t, null)

        /** 2xx with a body (or no body for a Unit result) is a success; other answers carry the converted error body. */
        private fun toResult(response: Response<Any>): ApiResult<Any?, Any?> {
            if (response.isSuccessful) {
                val body = response.body()
                return when {
                    body != null -> ApiResult.SuccessResponse(body, response)
                    // A 2xx answer with no body, such as a 204, counts as a success only when S is
                    // Unit; otherwise it falls to HttpErrorResponse(null).
                    successType == Unit::class.java -> ApiResult.SuccessResponse(Unit, response)
                    else -> ApiResult.HttpErrorResponse(null, response)
                }
            }
            // For example, a 404 with a JSON body gives HttpErrorResponse(convertedBody,
            // response), and a 404 with no error body gives HttpErrorResponse(null, response).
            val errorBody = response.errorBody() ?: return ApiResult.HttpErrorResponse(null, response)
            return try {
                // A body that cannot be converted to E yields UnknownErrorResponse, which keeps
                // the response so its code stays readable.
                ApiResult.HttpErrorResponse(errorConverter.convert(errorBody), response)
            } catch (t: Throwable) {
                ApiResult.UnknownErrorResponse(t, response)
            }
        }

        /**
         * The clone wraps a clone of the delegate, so the copy can run even after the original has
         * already executed.
         */
        override fun clone(): Call<ApiResult<Any?, Any?>> = ApiResultCall(delegate.clone(), successType, errorConverter)

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
