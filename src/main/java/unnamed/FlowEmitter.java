package unnamed;

public interface FlowEmitter<T> {
    /**
     * Kotlin suspend signature seen from Java, with a trailing continuation.
     */
    Object emit(T value, Continuation2<? super z1b> continuation);
}
