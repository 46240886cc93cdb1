/*
 * Wraps an InputConnection so that committed content goes to the callback first, and reaches the
 * wrapped connection only when the callback declines it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * An InputConnectionWrapper that offers committed content to a callback before the wrapped connection.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitListener listener;

    public ContentCommitConnection(InputConnection target, CommitCallback callback) {
        // false makes the wrapper non-mutable, so setTarget can't swap its target later.
        super(target, false);
        this.listener = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        ContentCommitPayload payload = null;
        // InputContentInfo needs API 25, so older devices, or a null info, give the callback a
        // null payload.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            payload = new ContentCommitPayload(new ContentCommitPayload.PayloadSource(inputContentInfo));
        }

        // A true return consumes the content, and the wrapped connection never sees it.
        if (((CommitCallback) this.listener).onCommitContent(payload, flags, opts)) {
            return true;
        }

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
