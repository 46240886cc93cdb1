/*
 * Reducer that returns a copy of the success state with completeSession set to the given async
 * result. All other fields keep their values.
 */
package unnamed

import com.stripe.android.financialconnections.features.success.SuccessState

object SuccessStateCopy : (SuccessState, AsyncResult<Boolean>) -> SuccessState {
    override fun invoke(state: SuccessState, async: AsyncResult<Boolean>): SuccessState {
        return state.copy(completeSession = async)
    }
}
