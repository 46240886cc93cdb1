/*
 * Holds four static int arrays of resource identifiers. The order of each array's entries is part
 * of its content.
 */
package unnamed;

public final class ResourceIds
{

    public static final int firstAttrs[] = {
        2130969684, 2130969685, 2130969686
    };
    public static final int fourthAttrs[] = {
        2130968963, 2130968964
    };
    public static final int secondAttrs[] = {
        16844100, 2130968754, 2130968757, 2130968758
    };
    public static final int thirdAttrs[] = {
        2130968656, 2130968753
    };
}
