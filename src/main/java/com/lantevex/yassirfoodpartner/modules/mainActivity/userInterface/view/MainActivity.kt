/*
 * Hosts the app's navigation graph and bottom navigation, and lets the window show over the lock
 * screen and wake the screen. Navigation wiring is made in onResume and torn down in onPause. As a
 * result, navController, the destination listener and the activity's registration with DeliveryApp
 * exist only while the activity is resumed. attachBaseContext applies the app's default language
 * before anything else, and a restored instance restarts the process instead of reusing its state.
 * The availability and error callbacks are answered here.
 */
package com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityDestinationListener
import unnamed.AppContextWrapper
import unnamed.BaseActivity
import unnamed.ErrorRetryPresenter
import unnamed.ErrorType
import unnamed.HostActivity
import unnamed.KeyguardHelper
import unnamed.MainViewModel
import unnamed.NavHostFragmentHolder
import unnamed.ObserveUnauthorizedUserCoroutine
import unnamed.ScreenWakeHelper
import unnamed.getDefaultLocale
import unnamed.launchWhenStartedRepeating
import unnamed.showOverLockScreen

class MainActivity : BaseActivity(), NavHostFragmentHolder, HostActivity {
    companion object {
        /**
         * This class only resets both flags, in onDestroy; nothing here sets them true.
         */
        @JvmField
        var isAppRunning: Boolean = false
        @JvmField
        var isNavigationReady: Boolean = false
    }

    private var navController: NavController? = null
    private var destinationChangedListener: ActivityDestinationListener? = null
    @JvmField
    val mainViewModel: Lazy<MainViewModel> = viewModel()
    /**
     * This property delegates to mainViewModel, so Java callers reading the field and Kotlin code
     * reading this property get the same lazily created instance.
     */
    val viewModel: MainViewModel by mainViewModel
    override val hostHolder: MainActivity
        get() = this


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is not reused: the app is started again from scratch
        if (savedInstanceState != null) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
            // exit(0) ends the process, so the setup below runs only for fresh launches.
            Runtime.getRuntime().exit(0)
        }
        setContentView(R.layout.activity_main)
        // API 27 and above use the helper calls. Older versions fall back to the deprecated window
        // flags for showing over the keyguard and turning the screen on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            showOverLockScreen()
            ScreenWakeHelper.apply(this)
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            KeyguardHelper.dismiss(keyguardManager, this)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        launchWhenStartedRepeating {
            viewModel.observeUnauthorizedUser()
        }
        launchWhenStartedRepeating { ObserveUnauthorizedUserCoroutine(this@MainActivity)() }
    }

    override fun onDestroy() {
        super.onDestroy()

        isAppRunning = false
        isNavigationReady = false
    }

    override fun onPause() {
        super.onPause()

        // The listener is removed while navController is still set. Nulling navController first
        // would leave the listener attached to the old controller.
        destinationChangedListener?.let {
            navController?.removeOnDestinationChangedListener(it)
        }
        destinationChangedListener = null
        navController = null

        // Clearing the registration undoes setNavigationActivity from onResume.
        DeliveryApp.instance.navigationActivity.clear()

        findViewById<BottomNavigationView>(R.id.bottom_navigation).run {
            setOnItemSelectedListener(null)
            setOnItemReselectedListener(null)
        }
    }

    override fun onResume() {
        super.onResume()
        navController = findNavController(R.id.navHostFragment)

        DeliveryApp.instance.setNavigationActivity(this)

        findViewById<BottomNavigationView>(R.id.bottom_navigation).apply {
            navController?.let {
                setupWithNavController(it)
            }

            destinationChangedListener = ActivityDestinationListener(this@MainActivity)

            destinationChangedListener?.let {
                navController?.addOnDestinationChangedListener(it)
            }

            // With an empty reselect listener in place, tapping the current tab again does not
            // navigate.
            setOnItemReselectedListener { }

        }

    }

    override fun attachBaseContext(newBase: Context) {
        // For example, if the configuration's locale is English and getDefaultLocale() reports
        // French, Locale("fr") becomes both the process default and the configuration's locale. A
        // blank language, or one that already matches, leaves the configuration unchanged.
        val language = getDefaultLocale().language
        val base = newBase
        val res = base.resources
        val config = res.configuration

        @Suppress("DEPRECATION")
        var lang = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            config.locales[0]
        } else {
            config.locale
        }

        if (language.isNotBlank() && lang.language != language) {
            val locale = Locale(language)
            lang = locale
            Locale.setDefault(lang)

            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.setLocale(lang)
            } else {
                config.locale = lang
            }
        }

        // On API 24 and above, a new configuration context is built from the adjusted config.
        // Older versions update the base resources in place. In both cases the result is wrapped
        // in AppContextWrapper before it is attached.
        val base2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val context = base.createConfigurationContext(config)
            AppContextWrapper(context)
        } else {
            @Suppress("DEPRECATION")
            base.resources.updateConfiguration(config, base.resources.displayMetrics)
            AppContextWrapper(base)
        }

        super.attachBaseContext(base2)

    }

    override fun currentNavController(): NavController? {
        // This is null while the activity is paused, because onPause clears it.
        return navController
    }

    /** The availability switch's reports: the activity shows nothing for them. */
    override fun setStatus(available: Boolean) {}

    override fun updateAvailability(available: Boolean) {}

    /** Errors of the availability switch and the bonus widget, in the app's error sheet. */
    override fun showError(error: ErrorType?, refreshAction: Function0<*>) {
        // A null error is shown as UNKNOWN_ERROR, and refreshAction is passed on unchanged.
        ErrorRetryPresenter().showError(error ?: ErrorType.UNKNOWN_ERROR, refreshAction) {}
    }
}
