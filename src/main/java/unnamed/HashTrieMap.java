/*
 * Persistent map made of a HashTrieNode root and a cached entry count. Every lookup hashes the
 * key, with null hashing to 0, and starts at trie depth 0. Removal returns a new map rather than
 * changing this one.
 */
package unnamed;

public class HashTrieMap<K, V> extends BaseAbstractMap<K, V> implements PersistentMapApi<K, V>
{
    public static final HashTrieMap EMPTY = new HashTrieMap<>(HashTrieNode.EMPTY, 0);

    public final HashTrieNode<K, V> root;

    public final int size;


    public HashTrieMap(HashTrieNode<K, V> node, int size )
    {
        this.root = node;
        this.size = size;
    }



    @Override
    public boolean containsKey( K key )
    {
        return root.containsKey(key!=null?key.hashCode():0, key, 0);
    }

    @Override
    public HashTrieMapBuilder<K, V> builder() {
        return new HashTrieMapBuilder<>( this );
    }

    /**
     * A null result from the root means nothing changed, so this same map is returned. Otherwise
     * the new root is wrapped and the size adjusted by the reported delta, e.g. 5 plus -1 gives 4.
     */
    public final HashTrieMap removeEntry(Object key, ObjectPair key2)
    {
        HashTrieNode.ModificationResult result = this.root.update( key, key!=null?key.hashCode():0, 0, key2 );
        if ( result == null )
            return this;
        return new HashTrieMap<>( result.node, this.size+result.sizeDelta );
    }

    @Override
    public V get(K key )
    {
        return root.get( key!=null?key.hashCode():0, key, 0);
    }
}
