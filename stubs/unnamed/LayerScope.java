// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (the layer properties a graphicsLayer block sets, and the density it reads) under a name the recovered files use for it; LayerPropertyScope implements it.
package unnamed;

public interface LayerScope {
    void invalidate();

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setShadowElevation(float shadowElevation);

    void setAmbientShadowColor(long ambientShadowColor);

    void setSpotShadowColor(long spotShadowColor);

    void setRotationZ(float rotationZ);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    void setCameraDistance(float cameraDistance);

    void setPivotOffset(long pivotOffset);

    void setShape(Shape2 shape);

    void setClip(boolean clip);

    void setRenderEffect(LayerRenderEffect renderEffect);

    void setBlendModeOrdinal(int mode);

    void setCompositingStrategy(int strategy);

    void setBlendMode(BlendMode2 blendMode);

    float getFontScale();

    float getDensity();

    float getScaleY();

    float getScaleX();

    long getSize();
}
