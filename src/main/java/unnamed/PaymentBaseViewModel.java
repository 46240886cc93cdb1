/*
 * Base view model for payment screens that exposes its state to observers through pairs of
 * LiveData fields. Each pair holds one MutableLiveData under two names: a mutable* field for
 * subclasses to post to, and a short-named field that refers to the same object. Most values are
 * wrapped in Event, while loading and saved carry a plain Boolean. Subclasses supply load, submit
 * and onInputChanged, and may keep the selected position and fetched methods in selectedIndex and
 * cachedMethods.
 */
package unnamed;

import com.melrivo.payment.models.PaymentMethod;
import com.melrivo.payment.models.StatusResponse;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public abstract class PaymentBaseViewModel extends AppBaseViewModel {
    
    public final MutableLiveData<Event<ErrorMessageResolver>> mutableNavigation = new MutableLiveData();

    /**
     * This is the same object as mutableNavigation, so a value posted through either name reaches
     * observers of both; the same holds for every pair below.
     */
    public final MutableLiveData navigation = mutableNavigation;

    public final MutableLiveData<Event<Boolean>> mutableEnabled = new MutableLiveData();

    public final MutableLiveData enabled = mutableEnabled;

    public final MutableLiveData<Event<String>> mutableMessage = new MutableLiveData();

    public final MutableLiveData message = mutableMessage;

    public final MutableLiveData<Event<String>> mutableError = new MutableLiveData();

    public final MutableLiveData error = mutableError;

    public final MutableLiveData<Event<String>> mutableToast = new MutableLiveData();

    public final MutableLiveData toast = mutableToast;

    public final MutableLiveData<Event<StatusResponse>> mutableStatus = new MutableLiveData();

    public final MutableLiveData status = mutableStatus;

    public final MutableLiveData<Event<Unit>> mutableDone = new MutableLiveData();

    public final MutableLiveData done = mutableDone;

    public final MutableLiveData<Event<Unit>> mutableNextStep = new MutableLiveData();

    public final MutableLiveData nextStep = mutableNextStep;

    public final MutableLiveData<Event<VerificationResult>> mutableVerify = new MutableLiveData();

    public final MutableLiveData verify = mutableVerify;

    /**
     * Holds a raw Boolean, so an observer that attaches later still receives the latest value
     * LiveData has stored.
     */
    public final MutableLiveData<Boolean> mutableLoading = new MutableLiveData();


    public final MutableLiveData loading = mutableLoading;

    public final MutableLiveData<Event<List<PaymentMethod>>> mutablePaymentMethods = new MutableLiveData();

    public final MutableLiveData paymentMethods = mutablePaymentMethods;
    /**
     * Final fields from here on are assigned in the constructor, and each pair again shares one
     * instance.
     */
    public final MutableLiveData<Event<Integer>> mutableCount;

    public final MutableLiveData count;

    public final MutableLiveData<Event<ResultState>> mutableAmount;

    public final MutableLiveData amount;

    public final MutableLiveData<Event<Fee>> mutableFee;

    public final MutableLiveData fee;

    public final MutableLiveData<Event<Unit>> mutableClose;

    public final MutableLiveData close;

    public final MutableLiveData<Event<Unit>> mutableRetry;

    public final MutableLiveData retry;

    public final MutableLiveData<Event<Unit>> mutableCancel;

    public final MutableLiveData cancel;

    public final MutableLiveData<Event<BasicResponse>> mutablePayment;

    public final MutableLiveData payment;

    public final MutableLiveData<Boolean> mutableSaved;

    public final MutableLiveData saved;

    public final MutableLiveData<Event<String>> mutableTitle;

    public final MutableLiveData title;

    /**
     * Not guarded or posted to any LiveData; subclasses read and write it directly.
     */
    public int selectedIndex;

    /**
     * Null until a subclass stores a list; nothing here copies or observes it.
     */
    public List<PaymentMethod> cachedMethods;

    /**
     * Each subclass defines these three entry points; this class never calls them itself.
     */
    public abstract void load();

    public abstract void submit();

    public abstract void onInputChanged(String input);

    /**
     * Creates each remaining pair by building one MutableLiveData and storing it in both fields of
     * that pair.
     */
    public PaymentBaseViewModel() {
        MutableLiveData<Event<Integer>> mutableCount = new MutableLiveData();
        this.mutableCount = mutableCount;
        this.count = mutableCount;
        new MutableLiveData<>();
        MutableLiveData<Event<ResultState>> mutableAmount = new MutableLiveData();
        this.mutableAmount = mutableAmount;
        this.amount = mutableAmount;
        MutableLiveData<Event<Fee>> mutableFee = new MutableLiveData();
        this.mutableFee = mutableFee;
        this.fee = mutableFee;
        MutableLiveData<Event<Unit>> mutableClose = new MutableLiveData();
        this.mutableClose = mutableClose;
        this.close = mutableClose;
        MutableLiveData<Event<Unit>> mutableRetry = new MutableLiveData();
        this.mutableRetry = mutableRetry;
        this.retry = mutableRetry;
        MutableLiveData<Event<Unit>> mutableCancel = new MutableLiveData();
        this.mutableCancel = mutableCancel;
        this.cancel = mutableCancel;
        MutableLiveData<Event<BasicResponse>> mutablePayment = new MutableLiveData();
        this.mutablePayment = mutablePayment;
        this.payment = mutablePayment;
        MutableLiveData<Boolean> mutableSaved = new MutableLiveData();
        this.mutableSaved = mutableSaved;
        this.saved = mutableSaved;
        MutableLiveData<Event<String>> mutableTitle = new MutableLiveData();
        this.mutableTitle = mutableTitle;
        this.title = mutableTitle;
    }

    /**
     * Static, so every payment view model and any other code share this one holder.
     */
    public static final SharedState sharedState = new SharedState();

    public static final class SharedState {
        /**
         * A static LiveData lives for the whole process, so a value posted here stays held after
         * any single view model is cleared.
         */
        public static final MutableLiveData<Event<Boolean>> mutableShared = new MutableLiveData<>();
        public static final MutableLiveData shared = mutableShared;
    }

}
