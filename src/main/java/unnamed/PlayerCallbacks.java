/*
 * Callback contract extending BaseCallbacks that combines event delivery, listener bookkeeping,
 * several setters and lifecycle calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public interface PlayerCallbacks extends BaseCallbacks {
    void onEvent(Object event);

    <R> R runWithTimeout(PlayerCallbacks callbacks, int timeout, Function0<? extends R> block);

    void setItems(ArrayList items);

    void reset();

    void addListener(Listener listener);

    boolean containsListener(Listener listener);

    void setImage(IdentitySetNotifier notifier);

    void clear();

    boolean isEnabled();

    void setValue(Object value);

    void setSpec(RememberedHolder holder);

    void stop();

    boolean isReady();

    void setSource(ComposableLambdaHolder source);

    void release();
}
