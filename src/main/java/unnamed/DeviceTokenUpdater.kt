/*
 * Sends the token to the profile service only when the stored credentials yield a profile id;
 * otherwise nothing is sent.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.notification.services.NotificationService

private suspend fun NotificationService.updateDeviceToken(token: String) {
    val credential = credentialsService.value.getCredentials()
    credential?.getProfileId()?.run {
        profileService.value.updateDeviceToken(
            profileId = this,
            token = token
        )
    }
}
