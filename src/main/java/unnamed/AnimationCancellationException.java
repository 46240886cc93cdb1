/*
 * A CancellationException carrying an integer error code and an animatable float progress value,
 * both exposed as public final fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimationCancellationException extends CancellationException {
    public final int errorCode;
    public final AnimatableValue<Float, Vector1D> progress;

    public AnimationCancellationException(int errorCode, AnimatableValue<Float, Vector1D> progress) {
        this.errorCode = errorCode;
        this.progress = progress;
    }
}
