package unnamed;

public final class SimpleCacheCleaner implements CacheCleaner {
    public final AnalyticsTracker2 cache = new AnalyticsTracker2();

    @Override
    public final void clear() {
        ClientsReviewsBottomSheet key = new ClientsReviewsBottomSheet();
        AnalyticsTracker2 analyticsTracker2 = cache;
        analyticsTracker2.getClass();
        // clear passes a new ClientsReviewsBottomSheet to the static trackScreen.
        AnalyticsTracker2.trackScreen(key);
    }
}
