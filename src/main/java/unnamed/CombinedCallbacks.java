/*
 * Marker interface merging PrimaryCallbacks and SecondaryCallbacks into one type without adding
 * members.
 */
package unnamed;

public interface CombinedCallbacks extends PrimaryCallbacks, SecondaryCallbacks {
}
