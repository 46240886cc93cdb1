package com.lantevex.yassirfoodpartner.deliveries

import android.os.Bundle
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

/** Shaped like MainActivity: a nav host whose graph is given, registered as the app's navigation host. */
class DeliveriesHostActivity : AppCompatActivity(), NavHostFragmentHolder {
    private var navController: NavController? = null
    override val hostHolder: DeliveriesHostActivity get() = this
    override fun currentNavController(): NavController? = navController

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        val host = NavHostFragment.create(intent.getIntExtra(GRAPH, R.xml.driver_deliveries_nav_graph))
        supportFragmentManager.beginTransaction().replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        navController = host.navController
    }

    override fun onResume() {
        super.onResume()
        DeliveryApp.instance.setNavigationActivity(this)
    }

    companion object {
        const val GRAPH = "graph"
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

    fun launch(graph: Int = R.xml.driver_deliveries_nav_graph): DeliveriesHostActivity {
        val intent = android.content.Intent(DeliveryApp.instance, DeliveriesHostActivity::class.java).putExtra(DeliveriesHostActivity.GRAPH, graph)
        return Robolectric.buildActivity(DeliveriesHostActivity::class.java, intent).setup().get()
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
