package com.lantevex.yassirfoodpartner.revenue

import com.lantevex.yassirfoodpartner.TestBackend
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import unnamed.IPreferences

/** The app's Koin (started by DeliveryApp) with the seed's first courier signed in on the stand-in. */
object RevenueKoin {
    const val COURIER = "drv-1"

    fun start(): Koin {
        val backend = TestBackend.get()
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<IPreferences>().saveProfileCredentials(backend.signIn("+213555000111"), COURIER, "Amine", "+213555000111", null)
        }
        return koin
    }
}
