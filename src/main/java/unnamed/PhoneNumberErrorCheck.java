/*
 * Suspend lambda that combines a phone string and two flags into an error value. It returns either
 * an sw3 holding the stripe_incomplete_phone_number string resource or null. The body never
 * suspends, so the value comes back directly from invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function4;

@DebugMetadata(c = "com.stripe.android.uicore.elements.PhoneNumberController$error$1", f = "PhoneNumberController.kt", l = {}, m = "invokeSuspend")
public final class PhoneNumberErrorCheck extends taa implements Function4 {
    public String L$0;
    public boolean Z$0;
    public boolean Z$1;

    @Override
    public final Object invoke(Object str, Object p0, Object p1, Object $completion) {
        // Each call builds a new instance to hold its arguments, so separate calls never share
        // L$0, Z$0 or Z$1.
        PhoneNumberErrorCheck phoneNumberErrorCheck = new PhoneNumberErrorCheck(4, (Continuation) $completion);
        phoneNumberErrorCheck.L$0 = (String) str;
        phoneNumberErrorCheck.Z$0 = (Boolean) p0;
        phoneNumberErrorCheck.Z$1 = (Boolean) p1;
        return phoneNumberErrorCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qz8.b($result);
        String phone = this.L$0;
        boolean focus = this.Z$0;
        boolean isOnline = this.Z$1;
        // The result is null when z3a.z0(phone) is true or either flag is true. An sw3 is returned
        // only when all three are false.
        return (z3a.z0(phone) || focus || isOnline) ? null : new sw3(com.lantevex.yassirfoodpartner.R.string.stripe_incomplete_phone_number, null);
    }

    public PhoneNumberErrorCheck(int arity, Continuation completion) {
        super(arity, completion);
    }
}
