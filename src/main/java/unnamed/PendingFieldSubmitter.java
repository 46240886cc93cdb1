/*
 * Collector that forwards each emitted string to the current profile field's valueListener. d4a.X0
 * first builds a key from the field type's prefix and the current valueInput, and the value is
 * forwarded only when that key is null or z3a.z0 accepts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PendingFieldSubmitter implements n64 {

    public final br8<ProfileUiState> stateRef;

    public PendingFieldSubmitter(br8<ProfileUiState> stateRef) {
        this.stateRef = stateRef;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        String pendingValue = (String) value;
        String pendingKey = null;
        ProfileUiState currentState = this.stateRef.a;
        if (currentState != null) {
            ProfileInfoState profileInfoState = currentState.profileInfo;
            if (profileInfoState != null) {
                String valueInput = (String) profileInfoState.valueInput.getValue();
                pendingKey = d4a.X0(((FieldType) profileInfoState.fieldType.getValue()).prefix(), valueInput);
            }
        }
        // A null state, profileInfo or listener at any step drops the value without error; the
        // method always returns Unit.
        if (pendingKey == null || z3a.z0(pendingKey)) {
            ProfileUiState currentState2 = this.stateRef.a;
            if (currentState2 != null) {
                ProfileInfoState profileInfoState2 = currentState2.profileInfo;
                if (profileInfoState2 != null) {
                    ValueListener callback = profileInfoState2.valueListener;
                    if (callback != null) {
                        callback.onValue(pendingValue);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
