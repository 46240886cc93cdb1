package com.lantevex.yassirfoodpartner.account

import com.lantevex.yassirfoodpartner.TestBackend
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.ErrorCode
import unnamed.IAccountUpdateRepository
import unnamed.IPreferences

/** Edit profile's data path (the screen is not in the build yet): name, email and photo, then photo deletion. */
@RunWith(RobolectricTestRunner::class)
class ProfileUpdateTest {
    @Test
    fun nameEmailAndPhotoAreSavedAndThePhotoDeleted() = runBlocking {
        val backend = TestBackend.get()
        val koin = GlobalContext.get()
        koin.get<IPreferences>().saveProfileCredentials(backend.signIn("555000222")!!, "drv-2", null, null, null)
        val repository = koin.get<IAccountUpdateRepository>()
        fun courier() = synchronized(backend) { backend.state().getAsJsonArray("couriers").map { it.asJsonObject }.first { it.get("id").asString == "drv-2" } }

        // An invalid email is refused and nothing changes.
        assertEquals(ErrorCode.ERROR, repository.updateProfile("Sara Benali", "not-an-email", null).data!!.status)

        val photo = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val saved = repository.updateProfile("Sara Benali", "sara@example.com", photo.path).data!!
        assertEquals(ErrorCode.SUCCESS, saved.status)
        assertEquals("sara@example.com", courier().get("email").asString)
        assertEquals("Benali", courier().get("lastName").asString)
        assertTrue(saved.avatar!!.contains("avatars/"))

        assertEquals(ErrorCode.SUCCESS, repository.deleteAvatar(saved.avatar!!).data!!.status)
        assertEquals("", courier().get("avatar").asString)
    }
}
