package unnamed;

/**
 * Fills a color and an optional brush behind the content. The painter is cached by draw size,
 * layout direction and key.
 */
public final class PainterNode extends Node implements ObserverNode, DrawModifier, FocusAware {
    public long size;
    public FillBrush image;
    public float alpha;
    public PainterKey painterKey;
    public long cachedSize;
    public LayoutDirectionValue layoutDirection;
    public BasePainter cachedPainter;
    public PainterKey cachedKey;
    public BasePainter pendingPainter;

    @Override // unnamed.DrawModifier
    public void drawPainter(ContentDrawScopeWrapper contentDrawScopeWrapper) {
        // With EMPTY_KEY, the color and brush fill the whole area and no painter is used.
        if (this.painterKey != PainterDefaults.EMPTY_KEY) {
            DrawingScope drawScope = contentDrawScopeWrapper.drawScope;
            BasePainter painter;
            // The cached painter is reused only when size, direction and key all match the last
            // draw.
            if (PackedSize.packedEquals(drawScope.getSize(), this.cachedSize) && contentDrawScopeWrapper.getLayoutDirection() == this.layoutDirection && RuleUiHelpers.equalsNullable(this.cachedKey, this.painterKey)) {
                painter = this.cachedPainter;
                painter.getClass();
            } else {
                // The task stores its result in pendingPainter.
                SmsCodeRuleMapperKt.observeReads(this, new DynamicRule(this, contentDrawScopeWrapper, (byte) 8));
                painter = this.pendingPainter;
                // Cleared so a later rebuild cannot pick up this result again.
                this.pendingPainter = null;
            }
            this.cachedPainter = painter;
            this.cachedSize = drawScope.getSize();
            this.layoutDirection = contentDrawScopeWrapper.getLayoutDirection();
            this.cachedKey = this.painterKey;
            painter.getClass();
            // Skipped when this.size equals fully transparent black.
            if (!ColorUtils.equalsColor(this.size, ColorConverter.rgba(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.SRGB))) {
                CursorUtil.drawOutline(contentDrawScopeWrapper, painter, this.size);
            }
            FillBrush brush = this.image;
            if (brush != null) {
                float f = this.alpha;
                DrawStyleFill fill = DrawStyleFill.INSTANCE;
                if (painter instanceof RectPainter) {
                    Rect2 rect2 = ((RectPainter) painter).rect;
                    float left = rect2.left;
                    float top = rect2.top;
                    // Top-left is packed with left in the high 32 bits and top in the low 32 bits.
                    contentDrawScopeWrapper.drawBrushAt(brush, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, CursorUtil.sizeOf(rect2), f, fill, 3);
                } else if (painter instanceof ShapePainter) {
                    ShapePainter shapePainter = (ShapePainter) painter;
                    ImageSource path = shapePainter.path;
                    if (path == null) {
                        RoundedBox roundRect = shapePainter.roundRect;
                        float top = roundRect.top;
                        float left = roundRect.left;
                        // Only the x half of cornerRadius is read. It is used for both axes below.
                        float radius = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = roundRect.right - left;
                        float height = roundRect.bottom - top;
                        long boxSize = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long radiusBits = Float.floatToRawIntBits(radius);
                        // The same radius goes into both halves, so the corners are circular.
                        contentDrawScopeWrapper.drawRoundBrush(brush, topLeft, boxSize, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, f, fill);
                    } else {
                        contentDrawScopeWrapper.drawImageSource(path, brush, f, fill, 3);
                    }
                } else {
                    // An unrecognized painter type returns here, before the content is drawn.
                    if (!(painter instanceof ImagePainter)) {
                        Preconditions.fail();
                        return;
                    }
                    contentDrawScopeWrapper.drawImageSource(((ImagePainter) painter).imageSource, brush, f, fill, 3);
                }
            }
        } else {
            if (!ColorUtils.equalsColor(this.size, ColorConverter.rgba(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.SRGB))) {
                DrawingScope.drawFilled$default(contentDrawScopeWrapper, this.size, 0L, 0L, 0.0f, 0, 126);
            }
            FillBrush brush2 = this.image;
            if (brush2 != null) {
                DrawingScope.drawBrush$default(contentDrawScopeWrapper, brush2, 0L, 0L, this.alpha, null, 0, 118);
            }
        }
        // Content is drawn last, so it sits above the fill and the brush.
        contentDrawScopeWrapper.runDrawContent();
    }

    @Override // unnamed.Node
    public void reset() {
        this.cachedSize = 9205357640488583168L;
        this.layoutDirection = null;
        this.cachedPainter = null;
        this.cachedKey = null;
        IntUtil.invalidate(this);
    }

    @Override // unnamed.Node
    public boolean isClickable() {
        return false;
    }

    public PainterNode() {
    }

    @Override // unnamed.Node
    public void bindTo(Owner owner) {
        SlotTable.bindKey(owner, this.painterKey);
        OwnerCallback ownerCallback = new OwnerCallback(this, (byte) 0);
        MagnifierKey key = PropertyKeys.NODE_KEY;
        OwnerSlot ownerSlot = SlotTable.SLOTS[2];
        key.getClass();
        owner.register(key, ownerCallback);
    }
}
