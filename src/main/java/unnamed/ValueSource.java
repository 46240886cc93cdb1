package unnamed;

/**
 * Interface with two boxed getters: a Boolean from isEnabled and an Integer from getOrdinal.
 */
public interface ValueSource {
    Boolean isEnabled();

    Integer getOrdinal();
}
