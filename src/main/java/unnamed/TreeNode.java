/*
 * Parent-child tree contract in which a node reports its parent and accepts child nodes.
 */
package unnamed;

public interface TreeNode {
    TreeNode getParent();
    void addChild(TreeNode view);
}
