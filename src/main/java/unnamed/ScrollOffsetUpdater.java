/*
 * Places a Placeable at a scroll position worked out from an animated value. The value is scaled
 * by density and then subtracted from the anchor's extent, or added to it for reverse scrolling.
 * Both selector branches do the same work and return Unit.
 */
package unnamed;


import kotlin.Unit;
public final class ScrollOffsetUpdater implements UnaryFunction {
   public final byte selector;
   public final AnimationOwner density;
   public final boolean reverseScrolling;
   public final Animatable animatable;
   public final AnimatedFloat anchor;

   public ScrollOffsetUpdater(AnimationOwner density, boolean reverseScrolling, Animatable offset, AnimatedFloat anchor, byte selector) {
      this.selector = selector;
      this.density = density;
      this.reverseScrolling = reverseScrolling;
      this.animatable = offset;
      this.anchor = anchor;
   }

   @Override
   public final Object invoke(Object argument) {
      byte selector = this.selector;
      Unit unit = Unit.INSTANCE;
      AnimatedFloat anchor = this.anchor;
      Animatable animatable = this.animatable;
      boolean reverseScrolling = this.reverseScrolling;
      AnimationOwner density = this.density;
      Placeable placeable;
      float offset;
      switch (selector) {
         case 0:
            placeable = (Placeable)argument;
            // Throws a NullPointerException on a null argument before any placement happens.
            placeable.getClass();
            offset = density.getDensity() * animatable.getFloatValue();
            // With density 2, an animated value of 10 and an anchor extent of 100, the offset is
            // 20, so the position is 80, or 120 when reverseScrolling is set.
            placeable.setOffset(reverseScrolling ? Geometry.extent(anchor) + offset : Geometry.extent(anchor) - offset);
            return unit;
         default:
            placeable = (Placeable)argument;
            placeable.getClass();
            offset = density.getDensity() * animatable.getFloatValue();
            placeable.setOffset(reverseScrolling ? Geometry.extent(anchor) + offset : Geometry.extent(anchor) - offset);
            return unit;
      }
   }
}
