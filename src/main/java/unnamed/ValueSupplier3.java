/*
 * Single-method contract returning a ProfileDetail from getDataSource.
 */
package unnamed;

public interface ValueSupplier3 {
    ProfileDetail getDataSource();
}
