/*
 * Implements NavigatorHolder by returning, on every getNavigator call, the AnalyticsEventSink
 * passed to its constructor.
 */
package unnamed;

public final class NavigatorProvider implements NavigatorHolder
{
    public final AnalyticsEventSink navigator;

    public NavigatorProvider(AnalyticsEventSink navigator)
    {
        this.navigator = navigator;
    }

    @Override
    public final AnalyticsEventSink getNavigator()
    {
        return navigator;
    }
}
