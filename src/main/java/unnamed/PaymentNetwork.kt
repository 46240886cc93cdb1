package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The payment server's API at the SDK's base URL; the SDK's merchant rides on every call. */
fun createPaymentApi(sdk: PaymentSdk): PaymentApi2 {
    val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("X-Merchant-Id", sdk.merchantId).build())
        }
        .build()
    return Retrofit.Builder()
        .baseUrl(sdk.baseUrl)
        .client(client)
        .addCallAdapterFactory(ResultCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(PaymentApi2::class.java)
}
