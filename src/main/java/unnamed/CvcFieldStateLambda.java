/*
 * Suspend lambda that combines a card brand and a typed security code into a field state. Each
 * invoke makes a fresh instance carrying the two inputs and runs its body at once, and that body
 * never suspends. The body compares the code's length with the brand's maximum and returns an
 * empty, complete, incomplete, invalid or unknown result, using one shared invalid-code string
 * resource.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.stripe.android.ui.core.elements.CvcController$_fieldState$1", f = "CvcController.kt", l = {}, m = "invokeSuspend")
public final class CvcFieldStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Inputs set on the fresh instance by invoke and read back by invokeSuspend.
    public CardBrand validity;
    public String number;
    public final DisplayNameMapper controller;

    public CvcFieldStateLambda(DisplayNameMapper displayNameMapper, Continuation<? super CvcFieldStateLambda> continuation) {
        super(3, (Continuation) continuation);
        this.controller = displayNameMapper;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        CardBrand cardBrand = (CardBrand) p1;
        String str = (String) p2;
        Continuation continuation = (Continuation) p3;
        CvcFieldStateLambda cvcFieldStateLambda = new CvcFieldStateLambda(this.controller, continuation);
        cvcFieldStateLambda.validity = cardBrand;
        cvcFieldStateLambda.number = str;
        return cvcFieldStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CardBrand cardBrand = this.validity;
        String str = this.number;
        CvcValidationHelper cvcValidationHelper = this.controller.validationHelper;
        int maxCvcLength = cardBrand.getMaxCvcLength();
        cvcValidationHelper.getClass();
        Intrinsics.checkNotNullParameter(str, "number");
        int i;
        // A maximum of -1 means the brand has no length limit, and this turns off the three length
        // checks below.
        if (cardBrand.getMaxCvcLength() != -1) {
            i = 1;
        } else {
            i = 0;
        }
        if (str.length() == 0) {
            return CvcFieldResult.Empty.INSTANCE;
        }
        // For the unknown brand only an exact length match completes; if its maximum were 3, "123"
        // gives Complete and "12" gives Unknown.
        if (cardBrand == CardBrand.Unknown) {
            if (str.length() == maxCvcLength) {
                return CvcValidity.Complete.INSTANCE;
            }
            return CvcValidity.Unknown.INSTANCE;
        } else if (i != 0 && str.length() < maxCvcLength) {
            return new CvcFieldResult.Incomplete(com.lantevex.yassirfoodpartner.R.string.stripe_invalid_cvc);
        } else {
            if (i != 0 && str.length() > maxCvcLength) {
                return new CvcFieldResult.Invalid(com.lantevex.yassirfoodpartner.R.string.stripe_invalid_cvc, null);
            }
            if (i != 0 && str.length() == maxCvcLength) {
                return CvcValidity.Complete.INSTANCE;
            }
            return new CvcFieldResult.Invalid(com.lantevex.yassirfoodpartner.R.string.stripe_invalid_cvc, null);
        }
    }
}
