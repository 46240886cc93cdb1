package com.lantevex.yassirfoodpartner.account

import com.lantevex.yassirfoodpartner.TestBackend
import java.io.File
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.account.AccountHost.Companion.waitFor
import com.lantevex.yassirfoodpartner.modules.account.updateAccount.userInterface.view.UpdateAccountFragment
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PictureOptionsBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.ErrorCode
import unnamed.IAccountUpdateRepository
import unnamed.IPreferences

/** Edit profile (E4): name, email and photo, then photo deletion; a gallery picture from the edit screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileUpdateTest {
    @After
    fun tearDown() = stopKoin()

    private fun avatarOf(id: String) = TestBackend.get().let { b -> synchronized(b) { b.state().getAsJsonArray("couriers").map { it.asJsonObject }.first { it.get("id").asString == id }.get("avatar").asString } }

    @Test
    fun aGalleryPictureChosenOnTheEditScreenBecomesTheAvatar() {
        val (host, _) = AccountHost.open("555000222", "drv-2")
        waitFor { host.findViewById<View>(R.id.inc_personal_box) != null }
        host.findViewById<View>(R.id.inc_personal_box).performClick()
        waitFor { host.findViewById<EditText>(R.id.name)?.text?.isNotEmpty() == true }
        val before = avatarOf("drv-2")

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        host.findViewById<View>(R.id.img_avatar).performClick()
        val edit = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<UpdateAccountFragment>().single()
        waitFor { edit.childFragmentManager.fragments.any { it is PictureOptionsBottomSheet && it.view != null } }
        val sheet = edit.childFragmentManager.fragments.filterIsInstance<PictureOptionsBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.inc_select_picture_box).performClick()

        val pick = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File.createTempFile("gallery", ".jpg").apply { writeBytes(byteArrayOf(7, 8, 9, 10)) }
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        waitFor { avatarOf("drv-2").let { it != before && it.contains("avatars/") } }
        assertArrayEquals(photo.readBytes(), URL(avatarOf("drv-2")).readBytes())
    }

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
