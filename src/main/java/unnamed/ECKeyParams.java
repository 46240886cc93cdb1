/*
 * Interface joining AccountActions and ErrorHandler into one type, with no members of its own.
 */
package unnamed;

public interface ECKeyParams extends AccountActions, ErrorHandler {}
