package com.lantevex.yassirfoodpartner.revenue

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.testing.TestAndroidKeyStore
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.AccountRepository
import unnamed.CredentialsPreferencesRepository
import unnamed.KeystoreCipher
import unnamed.RetrofitDefinition
import unnamed.RevenueModule
import unnamed.SecureDataStoreWrapper
import unnamed.TokenInterceptor

/** Koin as the app wires the revenue area: stored credentials, the token interceptor, Retrofit, RevenueModule. */
object RevenueKoin {
    const val COURIER = "drv-1"

    fun start(): KoinApplication {
        val backend = TestBackend.get()
        TestAndroidKeyStore.install()
        val dir = Files.createTempDirectory("credentials").toFile()
        val credentials = CredentialsPreferencesRepository(
            SecureDataStoreWrapper(KeystoreCipher(), PreferenceDataStoreFactory.create(produceFile = { File(dir, "s.preferences_pb") })),
        )
        runBlocking { credentials.saveProfileCredentials(backend.signIn("+213555000111"), COURIER, "Amine", "+213555000111", null) }
        return koinApplication {
            modules(
                module {
                    single<AccountRepository> { credentials }
                    single { OkHttpClient.Builder().addInterceptor(TokenInterceptor(get())).build() }
                    single { params -> RetrofitDefinition.INSTANCE.invoke(this, params) as Retrofit }
                },
                RevenueModule.revenueModule,
            )
        }
    }
}
