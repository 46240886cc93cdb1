package unnamed;

public interface SuspendProducer {
    /**
     * The continuation is passed explicitly, so Java callers must supply one.
     */
    public abstract Object produce(NotificationData data, Continuation2 cont);
}
