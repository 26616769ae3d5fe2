/*
 * Sizes and draws a painter for a layout node. measure narrows the incoming constraints through
 * modifyConstraints, and the four intrinsic methods take the larger of the child's intrinsic value
 * and the minimum of those modified constraints. draw scales the painter's intrinsic size to the
 * drawing area through computeScaledSize, aligns it, optionally clips, draws the painter and then
 * the node's own content. All inputs are public mutable fields read fresh on every call, and
 * bindTo exposes contentDescription to semantics only when it is non-null.
 */
package unnamed;

public final class ContentPainterModifier extends BaseModifier implements LayoutModifier, DrawModifier, SemanticsModifier {
   /**
    * Its intrinsicSize decides every branch below: the unspecified marker leaves the child's
    * intrinsics and the draw size untouched.
    */
   public ComposePainter painter;
   /**
    * When true, drawing is clipped to the parent's size before the alignment translation is
    * applied.
    */
   public boolean clipToBounds;
   public Alignment alignment;
   public ContentScaling contentScale;
   /**
    * Passed unchanged to the painter's draw call.
    */
   public float alpha;
   public String contentDescription;

   // 9205357640488583168L marks an unspecified intrinsic size
   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable otherMeasurable, int height) {
      // These constraints only matter when the painter reports a size; otherwise the child's own
      // intrinsic width is returned as is.
      long constraints = ConstraintsBuilder.create(0, 0, 0, height, 7);
      if (this.painter.intrinsicSize() != 9205357640488583168L) {
         long tempCons = this.modifyConstraints(constraints);
         int it = otherMeasurable.minIntrinsicWidth(height);
         // The painter can raise the reported width above the child's but never lower it.
         return Math.max(Constraints.minWidth(tempCons), it);
      }
      return otherMeasurable.minIntrinsicWidth(height);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable otherMeasurable, int height) {
      long constraints = ConstraintsBuilder.create(0, 0, 0, height, 7);
      if (this.painter.intrinsicSize() != 9205357640488583168L) {
         long tempCons = this.modifyConstraints(constraints);
         int it = otherMeasurable.maxIntrinsicWidth(height);
         // Uses the minimum width of the modified constraints, just as minIntrinsicWidth does, so
         // both intrinsic widths share the same lower bound.
         return Math.max(Constraints.minWidth(tempCons), it);
      }
      return otherMeasurable.maxIntrinsicWidth(height);
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void bindTo(SemanticsScope scope) {
      String contentDescription = this.contentDescription;
      // With a null description no semantics properties are set at all, including the role.
      if (contentDescription != null) {
         SemanticsProperties.setContentDescription(scope, contentDescription);
         SemanticsProperties.setRole(scope, 5);
      }
   }

   @Override
   public final void draw(ContentDrawScopeWrapper scope) {
      DrawScope drawScope = scope.drawScope;
      // Scaled size of the painter for the current draw area; it is both the size the painter
      // draws at and the box the alignment positions.
      long srcSize = this.computeScaledSize(drawScope.size());
      // The offset comes back packed, with x in the upper 32 bits and y in the lower 32, which the
      // next two lines split apart.
      long offset = this.alignment.align(DimensionUtils.toIntSize(srcSize), DimensionUtils.toIntSize(drawScope.size()), scope.getLayoutDirection());
      int xOffset = (int) (offset >> 32);
      int yOffset = (int) (offset & 0xffffffffL);
      DrawingContext canvas = drawScope.drawContext;
      // The size and canvas state are saved so the clip and translation apply only to the painter
      // and can be undone afterwards.
      long previousSize = canvas.getSize();
      canvas.saveState().save();

      try {
         ScratchBuffer transform = (ScratchBuffer) canvas.transform;
         DrawingContext parent = (DrawingContext) transform.parent;
         if (this.clipToBounds) {
            // The parent's size is also packed, as two float bit patterns, so each half is turned
            // back into a float before clipping.
            transform.clipRect(0.0F, 0.0F, Float.intBitsToFloat((int) (parent.getSize() >> 32)),
                  Float.intBitsToFloat((int) (parent.getSize() & 0xffffffffL)), 1);
         }

         transform.translate(xOffset, yOffset);
         this.painter.draw(scope, srcSize, this.alpha, null);
      } catch (Throwable e) {
         SmsCodeHelper.restoreCanvas(canvas, previousSize);
         throw e;
      }

      // Restoring comes before drawContent, so the node's content is drawn on top of the painter
      // without its clip or offset.
      canvas.saveState().restore();
      canvas.restoreSize(previousSize);
      scope.drawContent();
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable otherMeasurable, int width) {
      // Width is the given value here, mirroring the width methods, which fix the height instead.
      long constraints = ConstraintsBuilder.create(0, width, 0, 0, 13);
      if (this.painter.intrinsicSize() != 9205357640488583168L) {
         long tempCons = this.modifyConstraints(constraints);
         int it = otherMeasurable.minIntrinsicHeight(width);
         return Math.max(Constraints.minHeight(tempCons), it);
      }
      return otherMeasurable.minIntrinsicHeight(width);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable otherMeasurable, int width) {
      long constraints = ConstraintsBuilder.create(0, width, 0, 0, 13);
      if (this.painter.intrinsicSize() != 9205357640488583168L) {
         long tempCons = this.modifyConstraints(constraints);
         int it = otherMeasurable.maxIntrinsicHeight(width);
         return Math.max(Constraints.minHeight(tempCons), it);
      }
      return otherMeasurable.maxIntrinsicHeight(width);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // The child is measured under the painter-adjusted constraints, and the node takes exactly
      // the child's measured size.
      Placeable placeable = measurable.measure(this.modifyConstraints(constraints));
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placement = new PlacementBlock(placeable, (byte) 0);
      return scope.layout(width, height, EmptyMaps.EMPTY, placement);
   }

   public final long computeScaledSize(long srcSize) {
      // An empty draw area yields a zero size, so nothing is scaled.
      if (PackedSize.isEmpty(srcSize)) {
         return 0L;
      }
      long intrinsicSize = this.painter.intrinsicSize();
      if (intrinsicSize != 9205357640488583168L) {
         // fall back to the source size for infinite intrinsic dimensions
         float rawWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
         // NaN also fails this finite check and falls back to the source dimension.
         float intrinsicWidth = !(Math.abs(rawWidth) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (srcSize >> 32))
               : rawWidth;
         float rawHeight = Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));
         float intrinsicHeight = !(Math.abs(rawHeight) <= Float.MAX_VALUE)
               ? Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
               : rawHeight;
         long size = (long) Float.floatToRawIntBits(intrinsicWidth) << 32
               | Float.floatToRawIntBits(intrinsicHeight) & 0xffffffffL;
         // Width and height are packed back into one long, high half width, because contentScale
         // takes packed sizes.
         long scaleFactor = this.contentScale.computeScaleFactor(size, srcSize);
         // If either scale component is infinite or NaN the scale is not used and the unscaled
         // source size is returned.
         if (Math.abs(Float.intBitsToFloat((int) (scaleFactor >> 32))) <= Float.MAX_VALUE
               && Math.abs(Float.intBitsToFloat((int) (0xffffffffL & scaleFactor))) <= Float.MAX_VALUE) {
            return ResultUtils.scaleSize(size, scaleFactor);
         }
      }
      return srcSize;
   }

   public final long modifyConstraints(long constraints) {
      boolean fixedWidth = Constraints.hasFixedWidth(constraints);
      boolean fixedHeight = Constraints.hasFixedHeight(constraints);
      // Constraints fixed in both directions come back unchanged, since there is nothing left for
      // the painter to choose.
      if (!fixedWidth || !fixedHeight) {
         ComposePainter paintRef = this.painter;
         boolean bounded = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
         long intrinsicSize = paintRef.intrinsicSize();
         if (intrinsicSize != 9205357640488583168L) {
            float width;
            float height;
            // Bounded with one axis fixed: the maximum box is taken as the area to scale into
            // instead of the painter's own size.
            if (bounded && (fixedWidth || fixedHeight)) {
               width = Constraints.maxWidth(constraints);
               height = Constraints.maxHeight(constraints);
            } else {
               float srcWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
               float srcHeight = Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));
               if (Math.abs(srcWidth) <= Float.MAX_VALUE) {
                  int marker = DimensionUtils.INLINE_MARKER;
                  float min = Constraints.minWidth(constraints);
                  float max = Constraints.maxWidth(constraints);
                  // The intrinsic width is clamped into [min, max]: for example, 300 with min 0
                  // and max 200 gives 200, and 50 with min 80 gives 80.
                  if (srcWidth < min) {
                     srcWidth = min;
                  }
                  width = !(srcWidth > max) ? srcWidth : max;
               } else {
                  // A non-finite intrinsic width falls back to the minimum width.
                  width = Constraints.minWidth(constraints);
               }
               if (Math.abs(srcHeight) <= Float.MAX_VALUE) {
                  int marker = DimensionUtils.INLINE_MARKER;
                  float min = Constraints.minHeight(constraints);
                  float max = Constraints.maxHeight(constraints);
                  if (srcHeight < min) {
                     srcHeight = min;
                  }
                  height = !(srcHeight > max) ? srcHeight : max;
               } else {
                  height = Constraints.minHeight(constraints);
               }
            }

            // The chosen size is scaled by the content scale, rounded to whole pixels and
            // constrained again before it is written into a copy of the constraints.
            long scaled = this.computeScaledSize((long) Float.floatToRawIntBits(width) << 32
                  | Float.floatToRawIntBits(height) & 0xffffffffL);
            float scaledWidth = Float.intBitsToFloat((int) (scaled >> 32));
            float scaledHeight = Float.intBitsToFloat((int) (scaled & 0xffffffffL));
            return Constraints.copy(constraints,
                  ConstraintsBuilder.constrainWidth(MathUtils.roundToInt(scaledWidth), constraints), 0,
                  ConstraintsBuilder.constrainHeight(MathUtils.roundToInt(scaledHeight), constraints), 0, 10);
         }
         // Without an intrinsic size, bounded constraints are pinned to their maximum unless the
         // painter is a Painter2 whose current state holds no painter.
         if (bounded && (!(paintRef instanceof Painter2)
               || ((PainterState) ((StateValue) ((Painter2) paintRef).state.current).getValue()).painter() != null)) {
            return Constraints.copy(constraints, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10);
         }
      }

      return constraints;
   }
}
