/*
 * Contract for types that can hand out a ViewModelRegistry through one getter.
 */
package unnamed;

public interface ViewModelStoreProvider {
    ViewModelRegistry getViewModelStore();
}
