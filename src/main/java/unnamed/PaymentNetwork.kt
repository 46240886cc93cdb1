package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The payment server's API at the SDK's base URL. */
fun createPaymentApi(sdk: PaymentSdk): PaymentServerApi = paymentRetrofit(sdk).create(PaymentServerApi::class.java)

/** The payment server's top-up API at the SDK's base URL. */
fun createTopUpApi(sdk: PaymentSdk): TopUpApi = paymentRetrofit(sdk).create(TopUpApi::class.java)

private fun paymentRetrofit(sdk: PaymentSdk): Retrofit {
    return Retrofit.Builder()
        .baseUrl(sdk.baseUrl)
        .client(OkHttpClient())
        .addCallAdapterFactory(ResultCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
