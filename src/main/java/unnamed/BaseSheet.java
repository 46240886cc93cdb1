package unnamed;

import okhttp3.Interceptor;

/**
 * Declares no members, so subclasses must implement Interceptor themselves.
 */
public abstract class BaseSheet implements Interceptor {}
