/*
 * Bundles a Session, a Dispatcher and an AcceptedDeliveryRepository, fixed at construction, and
 * hands them out through the AppDependencies getters.
 */
package unnamed;

public final class DeliveryComponents
    implements AppDependencies
{

    public final Session session;
    public final Dispatcher dispatcher;
    public final AcceptedDeliveryRepository repository;

    /**
     * The getters map by type: getConfig returns the Dispatcher, getAnalytics the Session and
     * getNavigator the repository.
     */
    @Override
    public final Dispatcher getConfig()
    {
        return dispatcher;
    }

    @Override
    public final Session getAnalytics()
    {
        return session;
    }

    @Override
    public final AcceptedDeliveryRepository getNavigator()
    {
        return repository;
    }

    public DeliveryComponents(Session session1, Dispatcher dispatcher1, AcceptedDeliveryRepository acceptedDeliveryRepository)
    {
        session = session1;
        dispatcher = dispatcher1;
        repository = acceptedDeliveryRepository;
    }
}
