package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of CoroutineScopeHolder2 that forwards calls to a provided callback.
 */
public final class ClipboardCallbackAdapter implements CoroutineScopeHolder2 {

  public final CopyCallback callback;

  public ClipboardCallbackAdapter(CopyCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onCopied(String copiedString) {
    // Rejects null here, so the callback never receives it.
    Intrinsics.checkNotNullParameter(copiedString, "copiedString");
    callback.onCopied(copiedString);
  }
}
