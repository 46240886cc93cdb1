package unnamed;

/**
 * Contract for objects that build a RequestSpec on demand through createRequest.
 */
public interface HasRequestFactory {
    RequestSpec createRequest();
}
