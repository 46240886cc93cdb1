/*
 * Defines an abstract callback contract around PlayerCallbacks and compose runtime roots: bind,
 * start, unbind, attach and detach hooks, plus create, update and release for per-request holders.
 * Subclasses must supply the dispatcher, the state, the active and paused flags, content binding
 * and the request update and release methods. Every other hook does nothing by default.
 */
package unnamed;

import java.util.Set;

public abstract class ChannelHandler {
    public abstract void bindContent(PlayerCallbacks playerCallbacks, ComposableLambdaHolder composableLambdaHolder);

    /**
     * Returns null unless overridden, so code that calls the default must cope with a missing
     * holder.
     */
    public RememberedHolder createRequest(RequestHandle requestHandle) {
        return null;
    }

    public CompositionKey getCompositionKey() {
        return ChannelHandlerDefaults.EMPTY_COMPOSITION_KEY;
    }

    public abstract ClientFactory getDispatcher();

    public abstract int getState();

    public abstract boolean isActive();

    public abstract boolean isPaused();

    public void onAttachRoot(androidx.compose.runtime.a aVar) {
    }

    public abstract void onBind(PlayerCallbacks playerCallbacks);

    public void onDetach() {
    }

    public void onDetachRoot(androidx.compose.runtime.a aVar) {
    }

    public void onObservedChange(Set<Object> set) {
    }

    public void onReset() {
    }

    public abstract void onStart(PlayerCallbacks playerCallbacks);

    public void onStop() {
    }

    public abstract void onUnbind(PlayerCallbacks playerCallbacks);

    public abstract void releaseRequest(RequestHandle requestHandle);

    public abstract void updateRequest(RequestHandle requestHandle, RememberedHolder rememberedHolder);
}
