package unnamed;

import java.util.ArrayList;

public interface PaymentRepository2 {
    Object cancelPayment(Continuation2<? super z1b> continuation);

    Object confirmPayment(Continuation2<? super z1b> continuation);

    ArrayList getPaymentMethods(String str);

    Object processPayment(Continuation2 continuation, CountriesLoadingAction countriesLoadingAction, CountriesResultHandler countriesResultHandler);

    Object refreshPayment(Continuation2<? super z1b> continuation);

    void setCurrency(String str);

    void setListener(PaymentListener paymentListener);

    Object submitCard(String str, String str2, OtpLoadingAction otpLoadingAction, OtpResultHandler otpResultHandler, Continuation2 continuation);
}
