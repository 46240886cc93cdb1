/*
 * Interface exposing an AccountRepository through getScreen and a RemoteFetcher through
 * getNavigator.
 */
package unnamed;

public interface ScreenRouter {
    AccountRepository getScreen();

    RemoteFetcher getNavigator();
}
