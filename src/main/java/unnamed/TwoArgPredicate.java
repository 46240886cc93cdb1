/*
 * Declares a single test that decides whether obj is accepted, given cnt.
 */
package unnamed;

public interface TwoArgPredicate<R,C,O> {

    boolean accept(O obj, R cnt);
}
