/*
 * Checks the app's response when a signed-in courier's token stops being accepted. Credentials are
 * saved before MainActivity starts, so it lands on home with the signed-in Koin module loaded. The
 * test then removes the token from the backend's private tokens map by reflection. A direct call
 * through the app's own OkHttpClient gets 401. After that the test waits for the unauthorized
 * toast and expects SignupRepository's instance to be gone from Koin.
 */
package com.lantevex.yassirfoodpartner.signin

import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.IPreferences
import unnamed.SignupRepository

/** The 401/403 gate: a signed-in courier whose token the backend has forgotten. */
@RunWith(RobolectricTestRunner::class)
class UnauthorizedGateTest {
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Scans Koin's created instances for one whose primary type is SignupRepository; the registry
     * is internal API, hence the opt-in.
     */
    @OptIn(KoinInternalApi::class)
    private fun signupModuleLoaded() = GlobalContext.get().instanceRegistry.instances.values
        .any { it.beanDefinition.primaryType == SignupRepository::class }

    @Test
    fun aRefusedCallShowsTheUnauthorizedMessageAndUnloadsTheSignedInModules() {
        val backend = TestBackend.get()
        val token = backend.signIn("555000111")!!
        runBlocking { GlobalContext.get().get<IPreferences>().saveProfileCredentials(token, "drv-1", "Amine", "+213555000111", null) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("home") { activity.currentNavController()?.currentDestination?.id == R.id.homeFragment }
        assertTrue(signupModuleLoaded())
        // The backend forgets the token (signed out elsewhere); the next call is refused.
        val tokens = backend.javaClass.getDeclaredField("tokens").apply { isAccessible = true }.get(backend) as MutableMap<*, *>
        tokens.remove(token)
        val url = System.getProperty("courier.baseUrl") + "mobile/driver/v2/registrationStatus"
        // The client comes from Koin, not a fresh one, so the refused call passes through the
        // app's own client setup; the code is read inside use so the response is closed.
        val code = GlobalContext.get().get<OkHttpClient>().newCall(Request.Builder().url(url).build()).execute().use { it.code }
        assertEquals(401, code)
        waitFor("the unauthorized message") {
            ShadowToast.getTextOfLatestToast() == activity.getString(R.string.unauthorizedAccess_errorMessage)
        }
        assertFalse(signupModuleLoaded())
    }
}
