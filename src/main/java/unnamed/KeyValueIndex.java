/*
 * Fixes the trie iterator's third type argument to K and passes the start node and cursor array
 * straight to the base.
 */
package unnamed;

public final class KeyValueIndex<K, V> extends TrieBaseIterator<K, V, K> {
    public KeyValueIndex(MapTrieNode node, TrieNodeCursor[] cursors) {
        super(node, cursors);
    }
}
