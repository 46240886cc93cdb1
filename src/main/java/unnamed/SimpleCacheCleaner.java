/*
 * On clear, creates a new ClientsReviewsBottomSheet and passes it to the static
 * DialogLauncher.trackScreen; the cache field is read but not changed.
 */
package unnamed;

public final class SimpleCacheCleaner implements CacheCleaner {
    public final DialogLauncher cache = new DialogLauncher();

    @Override
    public final void clear() {
        ClientsReviewsBottomSheet key = new ClientsReviewsBottomSheet();
        DialogLauncher dialogLauncher = cache;
        dialogLauncher.getClass();
        DialogLauncher.trackScreen(key);
    }
}
