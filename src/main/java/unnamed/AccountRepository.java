/*
 * Suspending access to account data in Kotlin coroutine form: each method takes a Continuation and
 * returns Object, which by Kotlin's convention is either the result or a suspension marker.
 */
package unnamed;

import com.lantevex.yassirfoodpartner.repositories.account.model.ProfileCredentials;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountRepository {

    Object getCredentials(Continuation<? super ProfileCredentials> continuation);

    Object getToken(Continuation<? super String> continuation);

    Object updateProfile(String str, String str2, String str3, String str4, String str5, Continuation<? super Unit> continuation);

    Object saveAddress(String str, Continuation<? super Unit> continuation);

    Object clearCache(Continuation<? super Unit> continuation);
}
