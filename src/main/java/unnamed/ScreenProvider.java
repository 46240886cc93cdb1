/*
 * Supplies a Screen through its single getScreen method.
 */
package unnamed;

public interface ScreenProvider {
    Screen getScreen();
}
