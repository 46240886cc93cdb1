package unnamed;

/**
 * Read-only text for one media item: title, subtitle, icon URL and deep link.
 */
public interface MediaInfo {
    String getTitle();

    String getSubtitle();

    default String getIconUrl() { return getAvatarLetter(); }

    default String getDeepLink() { return getAvatarUrl(); }

    /** The avatar's first letter, shown while the picture at {@link #getAvatarUrl()} is not loaded. */
    String getAvatarLetter();

    String getAvatarUrl();
}
