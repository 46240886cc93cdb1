/*
 * Declares the phone-number screen's repository calls in Java form, where each Continuation
 * parameter marks a Kotlin suspend function. processPayment and submitCard report through
 * callbacks: a Function0 before loading and a Function1 with the Resource result.
 * MobileNumberSupport wraps both with named arguments.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface MobileNumberContract {
    Object cancelPayment(Continuation<? super Unit> continuation);

    Object confirmPayment(Continuation<? super Unit> continuation);

    ArrayList getPaymentMethods(String input);

    Object processPayment(Function0<Unit> beforeLoading, Function1<? super Resource<CountriesData>, Unit> afterLoading, Continuation<? super Unit> continuation);

    Object refreshPayment(Continuation<? super Unit> continuation);

    void setCurrency(String code);

    void setListener(Listener paymentListener);

    Object submitCard(String mobileNumber, String countryCode, Function0<Unit> otpLoadingAction, Function1<? super Resource<SubmitData>, Unit> otpResultHandler, Continuation<? super Unit> continuation);
}
