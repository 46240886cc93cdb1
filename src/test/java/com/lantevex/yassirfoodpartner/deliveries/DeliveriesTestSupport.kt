package com.lantevex.yassirfoodpartner.deliveries

import android.os.Bundle
import backend.Pushes
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import unnamed.AccountRepository
import unnamed.CredentialsPreferencesRepository
import unnamed.KeystoreCipher
import unnamed.NavHostFragmentHolder
import unnamed.RetrofitDefinition
import unnamed.SecureDataStoreWrapper
import unnamed.TokenInterceptor

/**
 * Shaped like MainActivity: a nav host on the app's main graph, registered as the app's navigation
 * host, started on the deliveries tab as a signed-in courier who tapped it would see it.
 */
class DeliveriesHostActivity : AppCompatActivity(), NavHostFragmentHolder {
    private var navController: NavController? = null
    override val hostHolder: DeliveriesHostActivity get() = this
    override fun currentNavController(): NavController? = navController

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.xml.main_graph)
        graph.setStartDestination(R.id.driver_deliveries_nav_graph)
        host.navController.graph = graph
        navController = host.navController
    }

    override fun onResume() {
        super.onResume()
        DeliveryApp.instance.setNavigationActivity(this)
    }
}

/**
 * The signed-in courier drv-1 (token from the backend stand-in) in the app's credentials store, and
 * the network pieces the start will provide (credentials, OkHttp with the token, the app's
 * Retrofit on the stand-in).
 */
object DeliveriesTestSupport {
    fun signIn(): CredentialsPreferencesRepository {
        val backend = TestBackend.get()
        val dir = Files.createTempDirectory("deliveries").toFile()
        val store = PreferenceDataStoreFactory.create(produceFile = { File(dir, "secure.preferences_pb") })
        val credentials = CredentialsPreferencesRepository(SecureDataStoreWrapper(KeystoreCipher(), store))
        runBlocking { credentials.saveProfileCredentials(backend.signIn("555000111")!!, "drv-1", "Amine Kaci", null, null) }
        loadKoinModules(module {
            single<AccountRepository> { credentials }
            single { OkHttpClient.Builder().addInterceptor(TokenInterceptor(get())).build() }
            single { p -> (RetrofitDefinition.INSTANCE.invoke(this, p) as Retrofit).newBuilder().baseUrl(backend.url()).build() }
        })
        return credentials
    }

    fun launch(): DeliveriesHostActivity {
        val activity = Robolectric.buildActivity(DeliveriesHostActivity::class.java).setup().get()
        DeliveryApp.instance.initialized = true
        return activity
    }

    /** Orders of drv-1 in the given states, as the backend stand-in holds them now. */
    fun ordersInStates(vararg states: Int): List<String> {
        val backend = TestBackend.get()
        synchronized(backend) {
            return backend.state().getAsJsonArray("orders").map { it.asJsonObject }
                .filter { it.get("driver").asString == "drv-1" && it.get("state").asInt in states }
                .map { it.get("id").asString }
        }
    }

    /**
     * As a store's new order would: the stand-in offers the order to drv-1 and records the
     * new-order push, which the push channel stand-in then hands to the app's push service.
     */
    fun offer(orderId: String) {
        // A request again: an earlier test may have had it accepted.
        val backend = TestBackend.get()
        synchronized(backend) {
            backend.state().getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("id").asString == orderId }
                .addProperty("state", 0)
        }
        val connection = java.net.URL(TestBackend.get().url() + "stub/offerOrder").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write("order_id=$orderId&driver_id=drv-1".toByteArray()) }
        check(connection.responseCode == 200) { "offer refused: ${connection.responseCode}" }
        val push = com.google.gson.JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject.getAsJsonObject("push")
        Pushes.deliver(push.keySet().associateWith { push.get(it).asString })
    }

    /** Runs the main looper until [done] holds (the network answers on other threads), at most 10 s. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
