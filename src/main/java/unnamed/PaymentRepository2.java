package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentRepository2 {
    Object cancelPayment(Continuation<? super Unit> continuation);

    Object confirmPayment(Continuation<? super Unit> continuation);

    ArrayList getPaymentMethods(String str);

    Object processPayment(Continuation continuation, CountriesLoadingAction countriesLoadingAction, CountriesResultHandler countriesResultHandler);

    Object refreshPayment(Continuation<? super Unit> continuation);

    void setCurrency(String str);

    void setListener(PaymentListener paymentListener);

    Object submitCard(String str, String str2, OtpLoadingAction otpLoadingAction, OtpResultHandler otpResultHandler, Continuation continuation);
}
