/*
 * Sets a notification's sound from the wzrk_sound bundle entry. Boolean true or the string true
 * picks the default notification ringtone. Any other non-empty string names a raw resource in this
 * app's package. The chosen sound gets notification usage and sonification content type. A
 * missing, false, empty or differently typed value leaves the builder unchanged. Any throwable is
 * caught, and the builder is always returned.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public final class NotificationSoundHandler implements NotificationHandler, BundleProcessor {
    public String channelId;
    public String soundSpec;
    public int priority;

    @Override
    public final NotificationBuilder applySound(Context context, Bundle bundle, NotificationBuilder builder, CleverTapInstanceConfig config) {
        Object sound;
        Uri soundUri = null;
        try {
            if (bundle.containsKey("wzrk_sound")) {
                sound = bundle.get("wzrk_sound");
                if (sound instanceof Boolean) {
                    if ((boolean) sound) {
                        soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    }
                } else {
                    if (sound instanceof String) {
                        String soundName = (String) sound;

                        if (soundName.equals("true")) {
                            soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        } else if (!soundName.isEmpty()) {
                            String resName = soundName;
                            // Cuts the last four characters whenever any of the three extensions
                            // appears, because the check uses contains. For example, chime.ogg
                            // becomes chime.
                            if (soundName.contains(".mp3") || soundName.contains(".ogg") || soundName.contains(".wav")) {
                                resName = soundName.substring(0, soundName.length() - 4);
                            }
                            // The name resolves under raw in this app's package, so chime refers
                            // to raw/chime.
                            soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + resName);
                        }
                    }
                }

                // The sound, the legacy stream type and the audio attributes are set together on
                // the builder's notification object.
                if (soundUri != null) {
                    Notification notification = builder.notification;
                    {
                        notification.sound = soundUri;
                        notification.audioStreamType = -1; // default stream type
                        notification.audioAttributes = NotificationBuilder.AudioHelper.build(
                                NotificationBuilder.AudioHelper.setUsage(
                                        NotificationBuilder.AudioHelper.setContentType(
                                                NotificationBuilder.AudioHelper.newBuilder(),
                                                AudioAttributes.CONTENT_TYPE_SONIFICATION
                                        ),
                                        AudioAttributes.USAGE_NOTIFICATION
                                )
                        );
                    }
                }
            }
        } catch (Throwable e) {
            // The catch only calls config.e() and discards the result, so failures such as a
            // ClassCastException leave the builder as it was at that point.
            config.e().getClass();
        }
        return builder;
    }
}
