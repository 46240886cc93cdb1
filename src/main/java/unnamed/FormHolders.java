package unnamed;

/**
 * Utility class that consolidates object holders.
 */
public final class FormHolders {
    /**
     * Single shared instances, created when this class is first loaded.
     */
    public static final FirstHolder firstHolder = new FirstHolder();
    public static final SecondHolder secondHolder = new SecondHolder();
}
