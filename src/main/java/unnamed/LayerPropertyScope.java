/*
 * Holds the drawing properties of a graphics layer and records which ones changed. Each setter
 * compares the new value with the stored one, using ColorValues.equal, PivotValues.equal or
 * UiUtils.areEqual for non-primitive values. Only when they differ does it store the value and OR
 * a per-property bit into dirtyFlags, so a reader can apply just the changed properties. reset
 * returns every setter-backed property to its constructor default and ends with an empty mask.
 */
package unnamed;

public final class LayerPropertyScope implements LayerScope
{
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long pivotOffset;
    public Shape2 shape;
    public boolean clip;
    public LayerRenderEffect renderEffect;
    public byte compositingStrategy;
    public boolean compositingStrategyEnabled;
    public long size;
    public BlendMode2 blendMode;
    /**
     * One bit per setter, from scaleX 0x1 up to blendMode 0x100000; no setter here sets 0x10000 or
     * 0x40000.
     */
    public int dirtyFlags;
    public Outline2 outline;
    public Density2 density;
    public LayoutDirection2 layoutDirection;
    
    public LayerPropertyScope() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        // The same packed color value that reset restores; it is compared with ColorValues.equal
        // rather than ==.
        this.ambientShadowColor = -72057594037927936L;
        this.spotShadowColor = -72057594037927936L;
        this.cameraDistance = 8.0f;
        this.pivotOffset = UiFunctions.pivot(0.5f, 0.5f);
        this.shape = UiComponents.DEFAULT_SHAPE;
        this.compositingStrategyEnabled = false;
        // Sentinel size, also restored by reset; no setter writes size, so changes to it never
        // touch dirtyFlags.
        this.size = 9205357640488583168L;
        this.blendMode = BlendMode2.DEFAULT;
        this.density = DensityDefaults.defaultDensity();
        this.layoutDirection = LayoutDirection2.Ltr;
        // Stored as a byte and written by setBlendModeOrdinal, not by setCompositingStrategy.
        this.compositingStrategy = 3;
    }
    
    @Override
    public final void invalidate() {
    }
    
    /**
     * Restores defaults through the setters, so each property that differed sets its bit, and
     * dirtyFlags is cleared at the end. The clear must stay last or those bits would remain.
     * density and layoutDirection are left unchanged.
     */
    public final void reset() {
        this.setScaleX(1.0f);
        this.setScaleY(1.0f);
        this.setAlpha(1.0f);
        this.setTranslationX(0.0f);
        this.setTranslationY(0.0f);
        this.setShadowElevation(0.0f);
        this.setAmbientShadowColor(-72057594037927936L);
        this.setSpotShadowColor(-72057594037927936L);
        this.setRotationZ(0.0f);
        this.setRotationX(0.0f);
        this.setRotationY(0.0f);
        this.setCameraDistance(8.0f);
        this.setPivotOffset(UiFunctions.pivot(0.5f, 0.5f));
        this.setShape(UiComponents.DEFAULT_SHAPE);
        this.setClip(false);
        this.setRenderEffect(null);
        this.setBlendModeOrdinal(3);
        this.setCompositingStrategy(0);
        this.setBlendMode(BlendMode2.DEFAULT);
        // size and outline are written directly and bypass the change mask.
        this.size = 9205357640488583168L;
        this.outline = null;
        this.dirtyFlags = 0;
    }
    
    @Override
    public final void setScaleX(final float scaleX) {
        // Plain float == means NaN never equals the stored value, so setting NaN sets 0x1 on every
        // call. 0.0f and -0.0f compare equal, so switching between them is ignored.
        if (this.scaleX == scaleX) {
            return;
        }
        this.dirtyFlags |= 0x1;
        this.scaleX = scaleX;
    }
    
    @Override
    public final void setScaleY(final float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.dirtyFlags |= 0x2;
        this.scaleY = scaleY;
    }
    
    @Override
    public final void setAlpha(final float alpha) {
        if (this.alpha == alpha) {
            return;
        }
        this.dirtyFlags |= 0x4;
        this.alpha = alpha;
    }
    
    @Override
    public final void setTranslationX(final float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        this.dirtyFlags |= 0x8;
        this.translationX = translationX;
    }
    
    @Override
    public final void setTranslationY(final float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        this.dirtyFlags |= 0x10;
        this.translationY = translationY;
    }
    
    @Override
    public final void setShadowElevation(final float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        this.dirtyFlags |= 0x20;
        this.shadowElevation = shadowElevation;
    }
    
    @Override
    public final void setAmbientShadowColor(final long ambientShadowColor) {
        if (ColorValues.equal(this.ambientShadowColor, ambientShadowColor)) {
            return;
        }
        this.dirtyFlags |= 0x40;
        this.ambientShadowColor = ambientShadowColor;
    }
    
    @Override
    public final void setSpotShadowColor(final long spotShadowColor) {
        if (ColorValues.equal(this.spotShadowColor, spotShadowColor)) {
            return;
        }
        this.dirtyFlags |= 0x80;
        this.spotShadowColor = spotShadowColor;
    }
    
    @Override
    public final void setRotationZ(final float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        this.dirtyFlags |= 0x100;
        this.rotationZ = rotationZ;
    }
    
    @Override
    public final void setRotationX(final float rotationX) {
        if (this.rotationX == rotationX) {
            return;
        }
        this.dirtyFlags |= 0x200;
        this.rotationX = rotationX;
    }
    
    @Override
    public final void setRotationY(final float rotationY) {
        if (this.rotationY == rotationY) {
            return;
        }
        this.dirtyFlags |= 0x400;
        this.rotationY = rotationY;
    }
    
    @Override
    public final void setCameraDistance(final float cameraDistance) {
        if (this.cameraDistance == cameraDistance) {
            return;
        }
        this.dirtyFlags |= 0x800;
        this.cameraDistance = cameraDistance;
    }
    
    @Override
    public final void setPivotOffset(final long pivotOffset) {
        if (PivotValues.equal(this.pivotOffset, pivotOffset)) {
            return;
        }
        this.dirtyFlags |= 0x1000;
        this.pivotOffset = pivotOffset;
    }
    
    @Override
    public final void setShape(final Shape2 shape) {
        if (UiUtils.areEqual(this.shape, shape)) {
            return;
        }
        this.dirtyFlags |= 0x2000;
        this.shape = shape;
    }
    
    @Override
    public final void setClip(final boolean clip) {
        if (this.clip == clip) {
            return;
        }
        this.dirtyFlags |= 0x4000;
        this.clip = clip;
    }
    
    @Override
    public final void setRenderEffect(final LayerRenderEffect renderEffect) {
        if (UiUtils.areEqual(this.renderEffect, renderEffect)) {
            return;
        }
        this.dirtyFlags |= 0x20000;
        this.renderEffect = renderEffect;
    }
    
    @Override
    public final void setBlendModeOrdinal(final int mode) {
        // The stored byte widens to int for this comparison, and a mode outside -128..127 is
        // truncated when stored. Example: 300 stores 44, so a repeated call with 300 compares
        // unequal and sets 0x80000 again.
        if (this.compositingStrategy == mode) {
            return;
        }
        this.dirtyFlags |= 0x80000;
        this.compositingStrategy = (byte)mode;
    }
    
    @Override
    public final void setCompositingStrategy(final int strategy) {
        // The boolean is compared as 0 or 1, so any other strategy always counts as a change.
        // Example: 2 sets bit 0x8000 and stores true even when the flag is already true.
        if ((this.compositingStrategyEnabled ? 1 : 0) == strategy) {
            return;
        }
        this.dirtyFlags |= 0x8000;
        this.compositingStrategyEnabled = strategy != 0;
    }
    
    @Override
    public final void setBlendMode(final BlendMode2 blendMode) {
        if (UiUtils.areEqual(this.blendMode, blendMode)) {
            return;
        }
        this.dirtyFlags |= 0x100000;
        this.blendMode = blendMode;
    }
    
    @Override
    public final float getFontScale() {
        // Font scale and density come from the density object, which the constructor takes from
        // DensityDefaults and reset leaves alone.
        return this.density.getFontScale();
    }
    
    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }
    
    @Override
    public final float getScaleY() {
        return this.scaleY;
    }
    
    @Override
    public final float getScaleX() {
        return this.scaleX;
    }
    
    @Override
    public final long getSize() {
        return this.size;
    }
}
