package com.lantevex.yassirfoodpartner.networking

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lantevex.yassirfoodpartner.TestBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.ApiResult
import unnamed.IPreferences

/**
 * The shared networking pieces end to end, as the app's Koin (started by DeliveryApp) joins them:
 * credentials saved through the encrypted store are sent by TokenInterceptor as the Authorization
 * header of a call made with AppDiModule's Retrofit, and the answers come back as ApiResult.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkCoreTest {
    data class Availability(val availability: Int? = null)

    interface AvailabilityApi {
        @GET("mobile/driver/v2/availability/{driver_id}")
        suspend fun availability(@Path("driver_id") id: String): ApiResult<Availability, Any>
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    @Test
    fun storedTokenIsSentAndAnswersComeBackAsApiResult() = runBlocking {
        val koin = GlobalContext.get()
        val api = koin.get<Retrofit>().create(AvailabilityApi::class.java)

        // Nobody signed in yet: the backend refuses with a plain-text 401.
        val refused = api.availability("drv-2")
        assertTrue(refused !is ApiResult.SuccessResponse)

        val token = TestBackend.get().signIn("555000222")
        val credentials = koin.get<IPreferences>()
        credentials.saveProfileCredentials(token, "drv-2", "Lina", "+213555000222", null)
        // The value on disk is encrypted.
        val raw = koin.get<DataStore<Preferences>>().data.first()[stringPreferencesKey("profile_token")]
        assertNotEquals(token, raw)

        val answer = api.availability("drv-2")
        assertTrue(answer.toString(), answer is ApiResult.SuccessResponse)
        assertTrue((answer as ApiResult.SuccessResponse).body?.availability in listOf(0, 1))
    }
}
