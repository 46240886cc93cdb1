/*
 * A Compose factory that returns the same EmptyContentRenderer singleton on every call. That
 * renderer's onMessage only calls proceed on the message it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableEmptyContent implements PresenterFactory3 {

    public static final ComposableEmptyContent INSTANCE = new ComposableEmptyContent();

    public static final class EmptyContentRenderer implements MessageListener2 {

        public static final EmptyContentRenderer INSTANCE = new EmptyContentRenderer();

        @Override
        public final void onMessage(MessageScope message) {
            message.proceed();
        }
    }

    @Override
    public final MessageListener2 createRenderer(ValueProvider3 valueProvider, Composer composer) {
        // The renderer lookup sits between these two composer calls, which stay paired in this
        // order. valueProvider is not read.
        composer.e(285654452);
        EmptyContentRenderer emptyContentRenderer = EmptyContentRenderer.INSTANCE;
        composer.I();
        return emptyContentRenderer;
    }
}
