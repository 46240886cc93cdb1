package com.lantevex.yassirfoodpartner.revenue

import java.time.LocalDate
import java.time.temporal.IsoFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActiveTimePerformanceFetchable
import unnamed.BillingStatus
import unnamed.BillingsInfo
import unnamed.BillingsRepository
import unnamed.ErrorType2
import unnamed.Resource

/** D4 active time, D6 billing cycles, D7 a cycle's details and D9 the bank information, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BillingsDataTest {
    @Test
    fun cyclesDetailsBankAndActiveTime() = runBlocking {
        val koin = RevenueKoin.start()
        val billings = koin.get<BillingsRepository>()
        val cycles = billings.fetchBillingsPerformance(RevenueKoin.COURIER).data!!
        assertEquals(listOf("bc-2"), cycles.unpaidBillings.map { it.itemId })
        assertEquals(listOf("bc-1"), cycles.paidBillings.map { it.itemId })
        assertEquals(BillingStatus.NOT_PAID, cycles.unpaidBillings[0].paidStatus)
        assertTrue(cycles.unpaidBillings[0].billingsTimeDetails[0].endTime > cycles.unpaidBillings[0].billingsTimeDetails[0].startTime)
        assertTrue(cycles.unpaidBillings[0].billings is BillingsInfo)

        val details = billings.fetchBillingsDetails(RevenueKoin.COURIER, "bc-2").data!!
        assertEquals("unpaid", details.tag)
        assertEquals(cycles.currency, details.currency)
        val unknown = billings.fetchBillingsDetails(RevenueKoin.COURIER, "bc-9")
        assertEquals(ErrorType2.SERVER_ERROR, unknown.errorType)

        val bank = billings.fetchBankInformationDetails(RevenueKoin.COURIER).data!!.single()
        assertEquals("00799999000123456789", bank.accountNumber)
        assertEquals("21333333", bank.phone.number)

        val today = LocalDate.now()
        val active = koin.get<ActiveTimePerformanceFetchable>()
            .fetchActiveTimePerformance(today.get(IsoFields.WEEK_BASED_YEAR).toString(), today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
        assertTrue(active is Resource.ResourceSuccess && active.data!!.activeTime >= 0)
        val badWeek = koin.get<ActiveTimePerformanceFetchable>().fetchActiveTimePerformance("2026", 60)
        assertEquals(ErrorType2.SERVER_ERROR, badWeek.errorType)
    }
}
