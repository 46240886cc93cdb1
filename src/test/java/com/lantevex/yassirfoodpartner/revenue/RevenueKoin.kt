package com.lantevex.yassirfoodpartner.revenue

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.testing.TestAndroidKeyStore
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.AccountRepository
import unnamed.CredentialsPreferencesRepository
import unnamed.KeystoreCipher
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApiCallAdapterFactory
import unnamed.ResultCallAdapterFactory
import unnamed.RevenueModule
import unnamed.SecureDataStoreWrapper
import unnamed.TokenInterceptor

/** Koin as the app wires the revenue area: stored credentials, the token interceptor, Retrofit as RetrofitDefinition builds it, RevenueModule. */
object RevenueKoin {
    const val COURIER = "drv-1"

    fun start(): KoinApplication = koinApplication { modules(network(), RevenueModule.revenueModule) }

    /** The signed-in courier's stored credentials, the token interceptor and Retrofit on the stand-in. */
    fun network(): Module {
        val backend = TestBackend.get()
        TestAndroidKeyStore.install()
        val dir = Files.createTempDirectory("credentials").toFile()
        val credentials = CredentialsPreferencesRepository(
            SecureDataStoreWrapper(KeystoreCipher(), PreferenceDataStoreFactory.create(produceFile = { File(dir, "s.preferences_pb") })),
        )
        runBlocking { credentials.saveProfileCredentials(backend.signIn("+213555000111"), COURIER, "Amine", "+213555000111", null) }
        return module {
            single<AccountRepository> { credentials }
            single { OkHttpClient.Builder().addInterceptor(TokenInterceptor(get())).build() }
            single {
                Retrofit.Builder().baseUrl(backend.url()).client(get())
                    .addCallAdapterFactory(ResultCallAdapterFactory()).addCallAdapterFactory(ApiCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create()).build()
            }
        }
    }
}
