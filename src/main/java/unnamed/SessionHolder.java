/*
 * Pairs a session store with an atomic reference to a pending session state, which starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder {
   public final SessionStore session;

   public final AtomicReference<SessionState> pendingRequest;

   public SessionHolder(DefaultSessionStore session) {
      this.session = session;
      pendingRequest = new AtomicReference<>(null);
   }
}
