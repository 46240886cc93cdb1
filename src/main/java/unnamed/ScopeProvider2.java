package unnamed;

public interface ScopeProvider2 {
    /**
     * Returns the CoroutineScope this provider exposes to callers.
     */
    CoroutineScope getScope();
}
