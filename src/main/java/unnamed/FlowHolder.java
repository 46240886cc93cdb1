/*
 * Extends u0a with accessors for a DiffCallback flow and its FlowState.FlowOptions.
 */
package unnamed;

public interface FlowHolder<T> extends u0a<T> {
    DiffCallback<T> getFlow();

    FlowState.FlowOptions getOptions();
}
