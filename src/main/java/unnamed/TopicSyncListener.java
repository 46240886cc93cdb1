/*
 * An event observer bound to one FirebaseMessaging.a target. The event itself is not read: each
 * call checks the target's b(), and only when it returns true calls j() on the target's enclosing
 * this$0 instance.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TopicSyncListener implements EventObserver {
    public final FirebaseMessaging.a target;

    public TopicSyncListener(FirebaseMessaging.a target) {
        this.target = target;
    }

    @Override
    public final void observe(EventPayload event) {
        FirebaseMessaging.a host = this.target;
        if (host.b()) {
            com.google.firebase.messaging.a messagingState = FirebaseMessaging.m;
            host.this$0.j();
        }
    }
}
