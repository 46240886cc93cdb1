/*
 * Rendering contract with three steps: attach, which returns an AttachHandle; submit, for time
 * ranges; and release.
 */
package unnamed;

public interface Renderer {
    AttachHandle attach(RestartScope scope, Object timeProvider);

    void submit(Object timeRanges);

    void release();
}
