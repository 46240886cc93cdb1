package com.lantevex.yassirfoodpartner.account

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.testing.TestAndroidKeyStore
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AccountRepository
import unnamed.CredentialsPreferencesRepository
import unnamed.KeystoreCipher
import unnamed.NavHostFragmentHolder
import unnamed.ApiCallAdapterFactory
import unnamed.SecureDataStoreWrapper
import unnamed.TokenInterceptor

/**
 * The account tab's host as MainActivity makes it (NavHostFragment on the main graph, registered
 * as the navigation activity), opened on the account tab. The welcome screen at the start of the
 * onboarding graph is the start's work and not yet in the build, so here it is [SignInPlaceholder].
 */
class AccountHost : AppCompatActivity(), NavHostFragmentHolder {
    override val hostHolder: androidx.fragment.app.FragmentActivity get() = this
    private lateinit var host: NavHostFragment

    override fun currentNavController(): NavController? = host.navController

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = View.generateViewId() })
        host = NavHostFragment()
        supportFragmentManager.beginTransaction().add(findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0).id }, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.xml.main_graph)
        val onboarding = graph.findNode(R.id.onboarding_graph) as NavGraph
        (onboarding.findNode(onboarding.startDestinationId) as FragmentNavigator.Destination).setClassName(SignInPlaceholder::class.java.name)
        graph.setStartDestination(R.id.account_nav_graph)
        host.navController.graph = graph
    }

    override fun onResume() {
        super.onResume()
        DeliveryApp.instance.setNavigationActivity(this)
    }

    class SignInPlaceholder : Fragment()

    companion object {
        /** Signs the seed courier drv-1 in (stored credentials, as the OTP screen leaves them) and opens the tab. */
        fun open(): Pair<AccountHost, AccountRepository> {
            TestAndroidKeyStore.install()
            val dir = Files.createTempDirectory("account").toFile()
            val store = PreferenceDataStoreFactory.create(produceFile = { File(dir, "secure.preferences_pb") })
            val credentials = CredentialsPreferencesRepository(SecureDataStoreWrapper(KeystoreCipher(), store))
            loadKoinModules(module {
                single<AccountRepository> { credentials }
                single { OkHttpClient.Builder().addInterceptor(TokenInterceptor(get())).build() }
                // The backend stand-in's address (ApiConstants keeps the first courier.baseUrl a test JVM set).
                single<Retrofit> {
                    Retrofit.Builder().baseUrl(TestBackend.get().url()).client(get())
                        .addCallAdapterFactory(ApiCallAdapterFactory())
                        .addConverterFactory(GsonConverterFactory.create()).build()
                }
            })
            val token = TestBackend.get().signIn("555000111")!!
            runBlocking { credentials.saveProfileCredentials(token, "drv-1", "Amine Kaci", "+213555000111", null) }
            val host = Robolectric.buildActivity(AccountHost::class.java).setup().get()
            return host to credentials
        }

        /** Runs the main looper until [done] holds (the backend answers on other threads). */
        fun waitFor(done: () -> Boolean) {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(25)
            }
            throw AssertionError("timed out")
        }

        fun AppCompatActivity.text(id: Int): String = findViewById<TextView>(id)?.text?.toString().orEmpty()
    }
}
