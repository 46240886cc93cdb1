// Small stand-in for the Zendesk Messaging SDK (zendesk.messaging:messaging), which is not served:
// only what com/melrivo/zendesk/ZendeskModule.kt calls. No chat screen is opened.
package zendesk.messaging;

import android.content.Context;
import android.util.Log;

public final class MessagingActivity {

    private MessagingActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Engine[] engines = new Engine[0];
        private String botLabel;
        private int botAvatar;

        public Builder withEngines(Engine... engines) {
            this.engines = engines;
            return this;
        }

        public Builder withBotLabelString(String label) {
            botLabel = label;
            return this;
        }

        public Builder withBotAvatarDrawable(int drawableRes) {
            botAvatar = drawableRes;
            return this;
        }

        /** The SDK would open its chat screen; without the SDK nothing opens. */
        public void show(Context context, Configuration... configurations) {
            Log.i("MessagingActivity", "Zendesk messaging is not available in this build");
        }
    }
}
