/*
 * Draw callback that, within a saved canvas state, applies the source's matrix and draws its path
 * with the given paint, then draws the default shape shifted by the given offset with the same
 * paint.
 */
package unnamed;

public final class DrawWithOffsetBlock implements UnaryFunction {
   public final LayerSource source;
   public final PaintSpec paint;
   public final float offsetX;
   public final float offsetY;

   public DrawWithOffsetBlock(LayerSource source, PaintSpec paint, float offsetX, float offsetY) {
      this.source = source;
      this.paint = paint;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final Object invoke(Object scope) {
      DrawScopeWrapper drawScope = (DrawScopeWrapper)scope;
      DrawCanvas canvas = drawScope.drawContext().canvas();
      canvas.save();
      LayerSource source = this.source;
      canvas.concat(source.matrix);
      ShapePath path = source.path;
      PaintSpec paint = this.paint;
      CursorUtil.drawPath(canvas, paint, path);
      float offsetX = this.offsetX;
      float offsetY = this.offsetY;
      canvas.translate(offsetX, offsetY);
      CursorUtil.drawPath(canvas, paint, ShapeDefaults.DEFAULT);
      // The translation is undone right after the offset draw, so only the default shape is
      // shifted; restore then pairs with the save made at the start.
      canvas.translate(-offsetX, -offsetY);
      canvas.restore();
      return EmptyResult.INSTANCE;
   }
}
