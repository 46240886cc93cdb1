/*
 * An empty abstract base, parameterised by the OperationResult subtype R.
 */
package unnamed;

public abstract class PendingResult<R extends OperationResult> {
}
