package unnamed;

/**
 * Static defaults for policy and level, assigned once when the class loads.
 */
public final class Constants {
    public static final CoroutineContextElement defaultLevel;
    public static final PolicyMode defaultPolicy;

    static {
        defaultPolicy = PolicyMode.DEFAULT;
        int v = LevelDefaults.count;
        defaultLevel = CoroutineContextElement.DEFAULT;
    }
}
