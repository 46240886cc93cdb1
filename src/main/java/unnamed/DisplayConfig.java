package unnamed;

/**
 * How a shown component is displayed; it carries no settings of its own yet.
 */
public final class DisplayConfig {
}
