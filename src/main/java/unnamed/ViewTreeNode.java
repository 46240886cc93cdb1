/*
 * Tree node contract over Request2 children: add, remove, membership and permission checks, plus
 * root lookup.
 */
package unnamed;

public interface ViewTreeNode {
    void addChild(Request2 request);
    void removeChild(Request2 request);
    boolean containsChild(Request2 request);
    boolean canAddChild(Request2 request);
    ViewTreeNode getRoot();
    boolean isRoot();
    boolean isChildOf(Request2 potentialChild);
}
