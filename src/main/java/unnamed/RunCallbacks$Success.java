package unnamed;

/** What a CoroutineRunner calls with the loaded data. */
public interface RunCallbacks$Success {
    void onSuccess(Object data);
}
