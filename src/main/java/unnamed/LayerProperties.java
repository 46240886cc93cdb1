/*
 * Mutable set of drawing-layer properties covering transform, opacity, clipping shape, shadow and
 * compositing, plus a reset. Because it extends Density, every implementation must also meet that
 * interface.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface LayerProperties extends Density{
   void setClip(boolean clip);

   void setTransformOrigin(long transformOrigin);

    void setOffset(long offset);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void reset();

    void setAlpha(float alpha);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setCompositingStrategy(int compositingStrategy);

    void setShape(Shape shape);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    void setShadowColor(long shadowColor);

    void setShadowElevation(float shadowElevation);

    void setCameraDistance(float cameraDistance);
}
