/*
 * Holds one shared composable-lambda wrapper around NoOpNavContent.instance.
 */
package unnamed;

public final class NavComposables {

    public static final ComposableLambdaHolder noOpContent = new ComposableLambdaHolder(-1092249270, NoOpNavContent.instance, false);
}
