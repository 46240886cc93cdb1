package com.lantevex.yassirfoodpartner.home

import com.google.gson.Gson
import com.lantevex.yassirfoodpartner.repositories.home.model.bonus.BonusRepositoryDTO
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.TimerText
import unnamed.mapToSettings

/** The bonus details' rules: what is left of the bonus, which objectives are met, the status colour. */
@RunWith(RobolectricTestRunner::class)
class BonusRulesTest {
    private val now = Instant.parse("2026-12-16T08:00:00Z").toEpochMilli()

    private fun bonus(progress: String, validTo: String = "2026-12-17T09:01:01Z") = Gson().fromJson(
        """{"status":200,"bonuses":{"acceptance_rate":{"is_enabled":true,"percent":80},"bonus_amount":2000,"delivery_time":{"is_enabled":true,"minutes":35},
           "number_of_deliveries":20,"progress":$progress,"valid_from":"2026-12-13T08:00:00Z","valid_to":"$validTo","currency_symbol":"DA"}}""",
        BonusRepositoryDTO::class.java,
    ).mapToSettings(now).bonus()!!

    @Test
    fun timeLeftObjectivesAndStatus() {
        val running = bonus("""{"acceptance_rate":85,"delivery_time":30,"deliveries":12}""")
        assertEquals("1d 01:01:01", TimerText.of(running.duration).text)
        assertEquals(listOf(false, true, true), listOf(running.isDeliveriesReached(), running.isDeliveryTimeReached(), running.isAcceptanceRateReached()))
        assertEquals(com.melrivo.android.chat.R.color.information_700, running.textColorRes())

        // An enabled objective missed (rate under 80 %) is the warning, even with the deliveries done.
        val atRisk = bonus("""{"acceptance_rate":70,"delivery_time":30,"deliveries":20}""")
        assertEquals(com.melrivo.android.chat.R.color.warning_500_p, atRisk.textColorRes())

        // Every objective met: earned. An ended bonus has no time left.
        val earned = bonus("""{"acceptance_rate":80,"delivery_time":35,"deliveries":21}""", validTo = "2026-12-15T00:00:00Z")
        assertEquals(com.melrivo.android.chat.R.color.positive_600, earned.textColorRes())
        assertEquals(0L, earned.duration)
    }
}
