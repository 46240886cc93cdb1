/*
 * A frame that can return the frame that called it, so frames form a chain.
 */
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
