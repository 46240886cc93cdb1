package unnamed;

/** What a CoroutineRunner calls when the load failed. */
public interface RunCallbacks$Failure {
    void onFailure(ErrorType error);
}
