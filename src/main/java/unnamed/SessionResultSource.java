package unnamed;

/**
 * Kotlin suspend signatures. Each result comes back through the continuation or as the return
 * value.
 */
public interface SessionResultSource {
    Object fetchFirst(fp1<? super Resource<Session>> continuation);

    Object fetchSecond(fp1<? super Resource<Session>> continuation);
}
