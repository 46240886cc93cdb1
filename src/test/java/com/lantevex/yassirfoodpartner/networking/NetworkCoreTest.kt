package com.lantevex.yassirfoodpartner.networking

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lantevex.yassirfoodpartner.testing.TestAndroidKeyStore
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URI
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.http.GET
import com.lantevex.yassirfoodpartner.repositories.home.model.driverAvailabilityStatus.DriverAvailabilitySuccessRepositoryDTO
import unnamed.AccountRepository
import unnamed.ApiConstants
import unnamed.ApiResult
import unnamed.CredentialsPreferencesRepository
import unnamed.DriverApi
import unnamed.KeystoreCipher
import unnamed.LanguageHeaderInterceptor
import unnamed.NewInfraHeaderInterceptor
import unnamed.RetrofitDefinition
import unnamed.SecureDataStore
import unnamed.SecureDataStoreWrapper
import unnamed.TokenInterceptor

/**
 * The shared networking pieces end to end: credentials saved through the encrypted store are
 * sent by TokenInterceptor as the Authorization header of a call made with the Retrofit that
 * RetrofitDefinition builds (base URL from the courier.baseUrl setting), and the answers come back
 * as ApiResult.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkCoreTest {
    data class Profile(val id: String? = null, val name: String? = null)
    data class Failure(val message: String? = null)

    interface ProfileApi {
        @GET("courier/profile")
        suspend fun profile(): ApiResult<Profile, Failure>
    }

    private lateinit var server: HttpServer
    private lateinit var koin: KoinApplication
    private lateinit var dir: File
    private val headers = mutableListOf<Map<String, String?>>()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install() // TestDeliveryApp does it too; kept so the test reads on its own
        if (System.getProperty(ApiConstants.BASE_URL_PROPERTY) == null) {
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        }
        val port = URI(ApiConstants.BASE_URL).port
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/courier/profile") { exchange ->
            val auth = exchange.requestHeaders.getFirst("Authorization")
            headers += mapOf(
                "Authorization" to auth,
                "X-New-Infra" to exchange.requestHeaders.getFirst("X-New-Infra"),
                "melrivo-app-language" to exchange.requestHeaders.getFirst("melrivo-app-language"),
            )
            val (code, body) = if (auth == "token-42") 200 to """{"id":"c1","name":"Sam"}""" else 401 to """{"message":"unauthorized"}"""
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.createContext("/mobile/driver/v2/availability/") { exchange ->
            val auth = exchange.requestHeaders.getFirst("Authorization")
            headers += mapOf("Authorization" to auth, "path" to exchange.requestURI.path)
            val bytes = (if (auth == "token-42") """{"availability":1}""" else """{"message":"unauthorized"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (auth == "token-42") 200 else 401, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        dir = Files.createTempDirectory("credentials").toFile()
    }

    @After
    fun tearDown() {
        server.stop(0)
        if (::koin.isInitialized) koin.close()
        dir.deleteRecursively()
    }

    @Test
    fun storedTokenIsSentAndAnswersComeBackAsApiResult() = runBlocking {
        val dataStore = PreferenceDataStoreFactory.create(produceFile = { File(dir, "secure.preferences_pb") })
        val secureStore: SecureDataStore = SecureDataStoreWrapper(KeystoreCipher(), dataStore)
        val credentials = CredentialsPreferencesRepository(secureStore)
        koin = koinApplication {
            modules(
                module {
                    single<AccountRepository> { credentials }
                    single {
                        OkHttpClient.Builder()
                            .addInterceptor(TokenInterceptor(get()))
                            .addInterceptor(LanguageHeaderInterceptor())
                            .addInterceptor(NewInfraHeaderInterceptor())
                            .build()
                    }
                    single { params -> RetrofitDefinition.INSTANCE.invoke(this, params) as Retrofit }
                },
            )
        }
        val api = koin.koin.get<Retrofit>().create(ProfileApi::class.java)

        // Nobody signed in yet: the backend refuses, and the refusal is an HttpErrorResponse.
        val refused = api.profile()
        assertTrue(refused is ApiResult.HttpErrorResponse)
        refused as ApiResult.HttpErrorResponse
        assertEquals(401, refused.code)
        assertEquals("unauthorized", refused.error?.message)

        credentials.saveProfileCredentials("token-42", "c1", "Sam", "+213555", null)
        // The value on disk is encrypted, and a fresh repository on the same store reads it back.
        val raw = dataStore.data.first()[stringPreferencesKey("profile_token")]
        assertNotEquals("token-42", raw)
        assertEquals("token-42", CredentialsPreferencesRepository(secureStore).getCredentials()?.profileToken)

        val answer = api.profile()
        assertTrue(answer is ApiResult.SuccessResponse)
        assertEquals(Profile("c1", "Sam"), (answer as ApiResult.SuccessResponse).body)
        assertEquals("token-42", headers.last()["Authorization"])
        assertEquals("true", headers.last()["X-New-Infra"])
        assertTrue(!headers.last()["melrivo-app-language"].isNullOrEmpty())

        // The app's own API interface (a Java interface whose methods take a Continuation last,
        // which Kotlin and Retrofit see as suspend functions) goes through the same client.
        val driverApi = koin.koin.get<Retrofit>().create(DriverApi::class.java)
        val availability = driverApi.getAvailability("c1")
        assertTrue(availability is ApiResult.SuccessResponse<*>)
        assertEquals(1, ((availability as ApiResult.SuccessResponse<*>).body as DriverAvailabilitySuccessRepositoryDTO).availability)
        assertEquals("/mobile/driver/v2/availability/c1", headers.last()["path"])
        assertEquals("token-42", headers.last()["Authorization"])

        // Nothing listens any more: a network failure, not an exception.
        server.stop(0)
        assertTrue(api.profile() is ApiResult.NetworkErrorResponse)
    }
}
