/*
 * Tells each registered session subscriber that the session has changed, passing the new id
 * wrapped in SessionDetails.
 */
package unnamed

import java.util.Objects

internal suspend fun handleSessionUpdate(sessionId:String) {
    FirebaseSessionsDependencies.getRegisteredSubscribers().values.forEach { subscriber ->
        subscriber.onSessionChanged(SessionSubscriber.SessionDetails(sessionId))
        subscriber.sessionSubscriberName
        Objects.toString(SessionSubscriber.Name.CRASHLYTICS)
    }
}
