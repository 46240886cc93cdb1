/*
 * Exercises editing the profile photo of drv-2: picking from the gallery, taking a camera picture,
 * and deleting the photo. pictureSheet walks from the account tab to the edit screen and opens the
 * picture options sheet. Each test grants the permission it needs, takes the activity the sheet
 * started for a result, and answers it with Robolectric's receiveResult. The avatar is checked on
 * screen by the centre pixel colour of a one-colour PNG (red for the gallery, blue for the
 * camera). It is checked on the backend by the courier's avatar URL, which is empty after
 * deletion.
 */
package com.lantevex.yassirfoodpartner.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.account.updateAccount.userInterface.view.UpdateAccountFragment
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
import com.lantevex.yassirfoodpartner.testing.Courier.waitUntil
import com.melrivo.expressui.customView.imageView.ProfileAvatarCircularImageView
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PictureOptionsBottomSheet

/** Edit profile, the photo: from the gallery or the camera, shown as the avatar, then deleted. */
@RunWith(RobolectricTestRunner::class)
class ProfileUpdateTest {
    /**
     * first throws when no courier has this id; the avatar is read as a string, and it is empty
     * once the photo is deleted.
     */
    private fun avatarOf(id: String) = TestBackend.get().let { b -> synchronized(b) { b.state().getAsJsonArray("couriers").map { it.asJsonObject }.first { it.get("id").asString == id }.get("avatar").asString } }

    /** A small PNG of one [color]. */
    private fun picture(color: Int) = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    /** Whether the avatar on the screen shows [color] (the picture drawn from its URL). */
    private fun MainActivity.avatarShows(color: Int) = (findViewById<ProfileAvatarCircularImageView>(R.id.img_avatar)?.imageView?.drawable as? BitmapDrawable)
        ?.bitmap?.let { it.copy(Bitmap.Config.ARGB_8888, false).getPixel(it.width / 2, it.height / 2) == color } == true

    /** drv-2 on the edit screen from the account tab, the picture sheet open on a tap of the avatar. */
    private fun pictureSheet(): Pair<MainActivity, PictureOptionsBottomSheet> {
        Courier.signIn("555000222", "drv-2")
        val activity = Courier.start()
        Courier.openTab(activity, R.id.account_nav_graph)
        // A visible layout_body means the account overview has loaded.
        waitUntil { activity.findViewById<View>(R.id.layout_body)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.inc_personal_box).performClick()
        // A filled name field means the edit screen has loaded the profile.
        waitUntil { activity.findViewById<EditText>(R.id.name)?.text?.isNotEmpty() == true }
        activity.findViewById<View>(R.id.img_avatar).performClick()
        // The edit fragment is a child of the primary navigation fragment; single throws unless
        // exactly one is present.
        val edit = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<UpdateAccountFragment>().single()
        // The sheet is added to the edit fragment's child manager, so the test waits until its
        // view exists.
        waitUntil { edit.childFragmentManager.fragments.any { it is PictureOptionsBottomSheet && it.view != null } }
        return activity to edit.childFragmentManager.fragments.filterIsInstance<PictureOptionsBottomSheet>().single()
    }

    @Test
    fun aGalleryPictureBecomesTheAvatarOnTheEditScreenAndTheOverview() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val (activity, sheet) = pictureSheet()
        sheet.requireView().findViewById<View>(R.id.inc_select_picture_box).performClick()
        // Gives the intent that receiveResult needs to route the answer back to the caller.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File.createTempFile("gallery", ".png").apply { writeBytes(picture(Color.RED)) }
        // Answers with the file URI of a temporary PNG, as a gallery picker returns its choice.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { activity.avatarShows(Color.RED) }
        activity.onBackPressedDispatcher.onBackPressed()
        // After going back, the overview must show the same red avatar.
        waitUntil { activity.currentNavController()!!.currentDestination!!.id == R.id.accountDetailsFragment && activity.avatarShows(Color.RED) }
    }

    @Test
    fun theCameraPictureIsUploadedAndThenDeleted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (activity, sheet) = pictureSheet()
        // The current URL is kept, so an upload shows up as a change.
        val before = avatarOf("drv-2")
        sheet.requireView().findViewById<View>(R.id.inc_take_picture_box).performClick()
        // The camera writes its picture to the uri it is given and answers with no data.
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val photo = picture(Color.BLUE)
        // The camera answers with an empty intent, so the picture bytes are written to the
        // EXTRA_OUTPUT URI that the app passed.
        activity.contentResolver.openOutputStream(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(photo) }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        waitUntil { avatarOf("drv-2").let { it != before && it.contains("avatars/") } }
        // The uploaded file, fetched from its URL, must match the written PNG byte for byte.
        assertArrayEquals(photo, URL(avatarOf("drv-2")).readBytes())

        // The delete button becomes visible once an avatar exists.
        waitUntil { activity.findViewById<View>(R.id.btn_delete).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.btn_delete).performClick()
        waitUntil { avatarOf("drv-2").isEmpty() }
    }
}
