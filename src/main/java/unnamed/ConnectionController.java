/*
 * Contract exposing a JsonConfig state and taking one listener through setListener.
 */
package unnamed;

public interface ConnectionController extends bm3, dj1 {

    public abstract JsonConfig getState();

    public abstract void setListener(pj5 listener);
}
