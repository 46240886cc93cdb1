/*
 * Suspension state for the repository's updateDriverAvailabilityStatus coroutine. When resumed, it
 * stores the result, flags label and calls that method again with itself as continuation, so
 * execution picks up after the suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Metadata ties this state to updateDriverAvailabilityStatus for coroutine debugging and stack
 * traces.
 */
@DebugMetadata(c = "com.lantevex.yassirfoodpartner.repositories.home.driverAvailabilityRepository.DriverAvailabilityRepository", f = "DriverAvailabilityRepository.kt", l = {52}, m = "updateDriverAvailabilityStatus")
public final class UpdateDriverAvailabilityContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DriverAvailabilityRepository repository;

    public UpdateDriverAvailabilityContinuation(DriverAvailabilityRepository repository, Continuation<? super UpdateDriverAvailabilityContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine convention for a continuation being
        // resumed, before calling back into the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateDriverAvailabilityStatus(null, 0, this);
    }
}
