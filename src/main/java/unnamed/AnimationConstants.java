/*
 * Holds a shared keyframe animation spec built by KeyframesBuilder and a width of 2.
 */
package unnamed;

public final class AnimationConstants {
    public static final AnimSpec tweenSpec = AnimationSpecs.toSpec(AnimationSpecs.keyframes(KeyframesBuilder.INSTANCE));
    public static final float width;

    static {
        width = 2;
    }
}
