/*
 * Relays authentication callbacks to one FirebaseAuth instance. A result goes to FirebaseAuth.d
 * with both flags set to true. A failure Status reaches auth.c only for three listed codes.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class AuthCallbackHandler implements AsyncSource, AsyncSink {
   public final FirebaseAuth auth;

   public AuthCallbackHandler(FirebaseAuth auth) {
      this.auth = auth;
   }

   @Override
   public final void onAuthResult(zzafn response, FirebaseUser user) {
      FirebaseAuth auth = this.auth;
      FirebaseAuth.d(auth, user, response, true, true);
   }

   @Override
   public final void zza(Status status) {
      // The code comes from the Status field b. Any other value returns without touching auth.
      int code = status.b;
      // Only these error codes sign the current user out.
      if (code != 17011 && code != 17021 && code != 17005) {
         return;
      }

      this.auth.c();
   }
}
