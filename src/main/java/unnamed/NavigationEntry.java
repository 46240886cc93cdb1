/*
 * Immutable pair of a route string and its destination, both set once.
 */
package unnamed;

public final class NavigationEntry {
    public final androidx.navigation.b destination;
    public final String route;

    public NavigationEntry(String route, androidx.navigation.b destination) {
        this.route = route;
        this.destination = destination;
    }
}
