/*
 * Declares playback operations: buffer sizing, seeking, start, pause, stop and release; it has no
 * implementation of its own.
 */
package unnamed;

public interface PlaybackControls {
    void setBufferSize(long size);

    void seekTo(long position);

    void start();

    void pause();

    void stop();

    void release();
}
