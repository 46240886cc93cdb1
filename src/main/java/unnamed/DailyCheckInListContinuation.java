/*
 * Resumption state for the interactor's loadAvailabilityStatus suspend call, holding the last
 * delivered result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.businessLogic.home.driverAvailabilityStatus.interactor.DriverAvailabilityStatusInteractor", f = "DriverAvailabilityStatusInteractor.kt", l = {168, 171}, m = "fetchDailyCheckInList")
public final class DailyCheckInListContinuation extends ContinuationImpl {

    public CheckInCallback checkInRef;

    public DriverAvailabilityStatusInteractor interactorRef;
    public final DriverAvailabilityStatusInteractor interactor;

    public ResultFunction orgRef;
    public Object resultValue;
    public int labelState;

    public DailyCheckInListContinuation(DriverAvailabilityStatusInteractor interactor, Continuation<? super DailyCheckInListContinuation> continuation) {
        super((Continuation) continuation);
        this.interactor = interactor;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit tells the suspend function that it is being resumed with this
        // existing continuation rather than being called fresh.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters the same function with this continuation and passes null for its two other
        // arguments.
        return this.interactor.loadAvailabilityStatus(this, null, null);
    }
}
