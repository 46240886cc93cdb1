package com.lantevex.yassirfoodpartner.pushes

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.google.android.gms.location.FusedLocationProviderClient
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.testing.TestAndroidKeyStore
import java.io.File
import kotlinx.coroutines.runBlocking
import location.DeviceLocation
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AccountRepository
import unnamed.ApiCallAdapterFactory
import unnamed.CredentialsPreferencesRepository
import unnamed.KeystoreCipher
import unnamed.SecureDataStoreWrapper
import unnamed.TokenInterceptor

/**
 * Courier drv-1 signed in against the backend stand-in, as the sign-in screens leave it: stored
 * credentials, and the Koin definitions no loaded module gives yet (stored credentials, the courier
 * API's Retrofit, the device's location stand-in).
 */
object SignedInCourier {
    const val ID = "drv-1"

    fun start(): Backend {
        val backend = TestBackend.get()
        TestAndroidKeyStore.install()
        val token = backend.signIn("555000111")!!
        val dir = RuntimeEnvironment.getApplication().filesDir
        val file = File(dir, "credentials-${System.nanoTime()}.preferences_pb")
        val store = CredentialsPreferencesRepository(
            SecureDataStoreWrapper(KeystoreCipher(), PreferenceDataStoreFactory.create(produceFile = { file }))
        )
        runBlocking { store.saveProfileCredentials(token, ID, null, null, null) }
        loadKoinModules(module {
            single { store }
            single<AccountRepository> { store }
            single { OkHttpClient.Builder().addInterceptor(TokenInterceptor(get())).build() }
            single<Retrofit> {
                Retrofit.Builder().baseUrl(backend.url()).client(get())
                    .addCallAdapterFactory(ApiCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create()).build()
            }
            single<FusedLocationProviderClient> { DeviceLocation.client() }
        })
        return backend
    }

    fun courier(backend: Backend) =
        backend.state().getAsJsonArray("couriers").map { it.asJsonObject }.first { it.get("id").asString == ID }

    /** Runs the main looper until the condition holds (the app's work runs on its own threads too). */
    fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
