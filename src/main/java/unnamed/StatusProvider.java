package unnamed;

public interface StatusProvider {
    /**
     * Get the current status.
     *
     * @return the current status.
     */
    StatusValue getStatus();
}
