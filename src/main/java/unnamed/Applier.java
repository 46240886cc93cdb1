/*
 * Generic interface over a node type N, declaring navigation, insert, move and remove callbacks
 * plus begin/end change hooks.
 */
package unnamed;

public interface Applier<N> {
	void clear();

	N peek();

	void down(N i);

	void move(int i, int i2, int i3);

	void up();

	void insertTopDown(int i, N i2);

	void onBeginChanges();

	void insertBottomUp(int i, N i2);

	void remove(int i, int i2);

	void onEndChanges();
}
