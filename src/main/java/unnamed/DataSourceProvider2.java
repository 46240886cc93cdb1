/*
 * Supplies a DataSource and nests a no-argument Listener callback type.
 */
package unnamed;

public interface DataSourceProvider2 {

    public interface Listener {
        void onEvent();
    }

    DataSource getSource();
}
