package unnamed

import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The courier API's Retrofit (RetrofitDefinition, base URL from the courier.baseUrl setting) and its
 * client with the token and header interceptors, for the services' APIs (token upload, positions,
 * event log). AppDiModule's network definitions give the same once they are loaded.
 */
object CourierApiModule {
    @JvmField
    val module = module {
        single {
            OkHttpClient.Builder()
                .addInterceptor(TokenInterceptor(get()))
                .addInterceptor(LanguageHeaderInterceptor())
                .addInterceptor(NewInfraHeaderInterceptor())
                .build()
        }
        single { params -> RetrofitDefinition.INSTANCE.invoke(this, params) as Retrofit }
    }
}
