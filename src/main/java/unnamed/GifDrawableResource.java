/*
 * Resource wrapper around an AnimatedDrawable whose size, preparation and teardown all go through
 * the drawable's shared frame loader state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class GifDrawableResource extends DrawableResource2<AnimatedDrawable> {
  public GifDrawableResource(Drawable d) {
    super(d);
  }

  @Override
  public int getSize() {
    FrameLoader animationState = value.state.frameLoader;
    // Reports the decoder's byte size plus the stored first-frame size.
    return animationState.decoder.getByteSize() + animationState.firstFrameSize;
  }

  @Override
  public void initialize() {
    Bitmap firstFrame = value.state.frameLoader.firstFrame;
    firstFrame.prepareToDraw();
  }

  @Override
  public void recycle() {
    // Teardown order: stop playback and mark the drawable recycled, drop callbacks, return the
    // first frame to the bitmap pool, clear the current, next and pending targets, then clear the
    // decoder.
    value.stop();
    value.isRecycled = true;
    FrameLoader frameLoader = value.state.frameLoader;
    frameLoader.callbacks.clear();
    Bitmap firstFrame = frameLoader.firstFrame;
    if (firstFrame != null) {
      frameLoader.bitmapPool.put(firstFrame);
      // Each released reference is set to null, so a repeated recycle skips it rather than putting
      // the same bitmap into the pool or clearing a target twice.
      frameLoader.firstFrame = null;
    }
    frameLoader.isRunning = false;
    FrameLoader.FrameTarget current = frameLoader.current;
    RequestController requestController = frameLoader.requestController;
    if (current != null) {
      requestController.clear(current);
      frameLoader.current = null;
    }
    FrameLoader.FrameTarget next = frameLoader.next;
    if (next != null) {
      requestController.clear(next);
      frameLoader.next = null;
    }
    FrameLoader.FrameTarget pending = frameLoader.pending;
    if (pending != null) {
      requestController.clear(pending);
      frameLoader.pending = null;
    }
    frameLoader.decoder.clear();
    frameLoader.isCleared = true;
  }

  @Override
  public Class<AnimatedDrawable> getResourceClass() {
    return AnimatedDrawable.class;
  }
}
