package unnamed

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResultCallAdapterFactory: CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Check if the return type is Call<...>
        if (getRawType(returnType) != Call::class.java) {
            // Returning null lets Retrofit try the next registered factory.
            return null
        }

        // Get the inner type of Call<...>
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)

        // Check if inner type is PaymentCaptureResult<...>
        if (getRawType(callType) != PaymentCaptureResult::class.java) {
            return null
        }

        // Get the inner type of PaymentCaptureResult<...>
        val resultType = getParameterUpperBound(0, callType as ParameterizedType)

        // The adapter receives the type argument of PaymentCaptureResult, not the full Call type.
        return ResultCallAdapter<Any>(resultType)
    }
}
