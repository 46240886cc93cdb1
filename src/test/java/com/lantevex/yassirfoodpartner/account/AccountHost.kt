package com.lantevex.yassirfoodpartner.account

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.GlobalContext
import unnamed.AccountRepository
import unnamed.IPreferences
import unnamed.NavHostFragmentHolder

/**
 * The account tab's host as MainActivity makes it (NavHostFragment on the main graph, registered
 * as the navigation activity), opened on the account tab. MainActivity itself can't start a
 * signed-in courier yet (the start's MainViewModel is not defined), and the welcome screen at the
 * start of the onboarding graph needs it too, so the sign-in screen here is [SignInPlaceholder].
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
        /** Signs a seed courier (drv-1 by default) in (stored credentials, as the OTP screen leaves them) and opens the tab. */
        fun open(phone: String = "555000111", id: String = "drv-1"): Pair<AccountHost, AccountRepository> {
            // The app's own stored credentials and client (LoginModule, AppDiModule), on the stand-in.
            val credentials = GlobalContext.get().get<IPreferences>()
            val token = TestBackend.get().signIn(phone)!!
            runBlocking { credentials.saveProfileCredentials(token, id, null, "+213$phone", null) }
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
