package unnamed;

/**
 * Declares no members, so subclasses must implement DialogBinding themselves.
 */
public abstract class BaseSheet implements DialogBinding {}
