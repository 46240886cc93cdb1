package unnamed;

/**
 * Read-only text for one media item: title, subtitle, icon URL and deep link.
 */
public interface MediaInfo {
    String getTitle();

    String getSubtitle();

    String getIconUrl();

    String getDeepLink();
}
