package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The payment server's API at the SDK's base URL. */
fun createPaymentApi(sdk: PaymentSdk): PaymentApi2 {
    return Retrofit.Builder()
        .baseUrl(sdk.baseUrl)
        .client(OkHttpClient())
        .addCallAdapterFactory(ResultCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(PaymentApi2::class.java)
}
