/*
 * Holds one shared LambdaSaver built from SecondArgSelector.instance and
 * IdentitySelector.instance.
 */
package unnamed;

public final class SaverHolder {
    public static final LambdaSaver saver = new LambdaSaver(
            SecondArgSelector.instance,
            IdentitySelector.instance);
}
