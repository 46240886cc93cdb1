/*
 * Defines UI states as nine nested final subclasses of one abstract base, each stateless and each
 * with a shared INSTANCE. The classes carry no fields, so instanceof tests are enough to tell the
 * states apart. INSTANCE gives one reusable object per state, and comparing by identity holds only
 * against that object.
 */
package unnamed;

public abstract class SealedUiState extends BaseState {

    public static final class EmptyState extends SealedUiState {
        public static final EmptyState INSTANCE = new EmptyState();
    }
    public static final class LoadingState extends SealedUiState {
        public static final LoadingState INSTANCE = new LoadingState();
    }
    public static final class SuccessState extends SealedUiState {
        public static final SuccessState INSTANCE = new SuccessState();
    }
    public static final class FailureState extends SealedUiState {
        public static final FailureState INSTANCE = new FailureState();
    }

    public static final class PendingState extends SealedUiState {
        public static final PendingState INSTANCE = new PendingState();
    }

    public static final class ReadyState extends SealedUiState {
        public static final ReadyState INSTANCE = new ReadyState();
    }
    public static final class ClosedState extends SealedUiState {
        public static final ClosedState INSTANCE = new ClosedState();
    }
    public static final class ActiveState extends SealedUiState {
        public static final ActiveState INSTANCE = new ActiveState();
    }
    public static final class StoppedState extends SealedUiState {
        public static final StoppedState INSTANCE = new StoppedState();
    }

}
