/*
 * Holds four shared ComposableLambdaHolder instances, each wrapping the singleton of one
 * no-content lambda class under its own fixed integer key. All four are created once, when the
 * class loads.
 */
package unnamed;

/**
 * Composable singletons holding the content lambdas.
 */
public final class ComposableSingletons {
    public static final ComposableLambdaHolder emptyContent = new ComposableLambdaHolder(1519764251, EmptyContentLambda.INSTANCE, false);
    public static final ComposableLambdaHolder loadingContent = new ComposableLambdaHolder(836907051, LoadingContentLambda.INSTANCE, false);
    public static final ComposableLambdaHolder errorContent = new ComposableLambdaHolder(-297736342, ErrorContentLambda.INSTANCE, false);
    public static final ComposableLambdaHolder placeholderContent = new ComposableLambdaHolder(1545895435, PlaceholderContentLambda.INSTANCE, false);
}
