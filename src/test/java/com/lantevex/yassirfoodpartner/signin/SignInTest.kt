package com.lantevex.yassirfoodpartner.signin

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.Fetcher
import unnamed.MobileNumberRepository
import unnamed.Resource

/** A2..A5 of sign-in, through the app's own Koin as DeliveryApp started it. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun countriesComeFromTheBackendWithTheDefaultSelected() = runBlocking {
        val fetcher = GlobalContext.get().get<Fetcher>() as MobileNumberRepository
        val result = fetcher.fetch()
        assertTrue(result is Resource.ResourceSuccess)
        val data = result.data!!
        assertEquals("+213", data.defaultCountry!!.dialCode)
        assertEquals(true, data.defaultCountry!!.isSelected)
        assertTrue(data.otherList.any { it.code == "FR" && it.isSelected == false })
    }
}
