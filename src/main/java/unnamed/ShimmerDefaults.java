/*
 * Provides elevation-aware surfaces for composition. shimmerBrush is a composition local holding
 * an accumulated elevation; Chip$default and ChipWithBorder$default fill in defaults chosen by
 * bits of $default, add their tonal elevation to the value from enclosing surfaces, and provide
 * that sum and a content color to their remembered content lambda. border builds the shadow,
 * border, background and clip chain, and applyTonalElevation tints the surface color by elevation.
 */
package unnamed;

public abstract class ShimmerDefaults {
   /**
    * Created once in the static initializer; values read from it are cast to TextPadding, whose
    * value holds the elevation sum.
    */
   public static final ShimmerBrush shimmerBrush;

   static {
      DefaultValueProvider defaultValue = new DefaultValueProvider((byte) 6);
      shimmerBrush = new ShimmerBrush(defaultValue, (byte) 0);
   }

   public static final void Chip$default(
           Modifier modifier,
           Shape shape,
           long color,
           long contentColor,
           float tonalElevation,
           float shadowElevation,
           ComposableLambdaImpl content,
           Composer $composer,
           int $changed,
           int $default
   ) {
      // Each default bit replaces its argument: 2 for shape, 8 for content color, 0x10 for tonal
      // and 0x20 for shadow elevation.
      Shape chipShape = ($default & 2) != 0 ? ShapeDefaults.DEFAULT_SHAPE : shape;
      // When bit 8 is set, the content color is derived from the container color.
      long chipContentColor = ($default & 8) != 0 ? ContentColors.contentColorFor(color, $composer) : contentColor;
      float elevation = ($default & 0x10) != 0 ? 0.0F : tonalElevation;
      float shadow = ($default & 0x20) != 0 ? 0.0F : shadowElevation;
      ProvidedValue[] values = new ProvidedValue[2];
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      ShimmerBrush local = ShimmerDefaults.shimmerBrush;
      // elevation accumulates on top of the one provided by enclosing surfaces
      float absoluteElevation = ((TextPadding) composerImpl.consume(local)).value + elevation;
      values[0] = CompositionLocals.provideColor(chipContentColor, ContentColorLocal.KEY);
      // Content sees the summed elevation, for example 2 from an enclosing surface plus 4 here
      // gives 6.
      values[1] = local.provides(new TextPadding(absoluteElevation));
      LocalProviders.provide(values, ComposableLambdas.remember(421772006,
              new ShimmerLambda(modifier, chipShape, color, absoluteElevation, null, shadow, content), composerImpl),
              composerImpl, 48);
   }

   public static final void ChipWithBorder$default(
           ZeroArgAction onClick,
           Modifier modifier,
           boolean enabled,
           Shape shape,
           long color,
           long contentColor,
           float shadowElevation,
           StrokeSpec border,
           ShapeProvider interactionSource,
           ComposableLambdaImpl content,
           Composer $composer,
           int $changed,
           int $default
   ) {
      // Bit 4 makes the surface enabled by default.
      boolean chipEnabled = ($default & 4) != 0 ? true : enabled;
      // the tonal elevation is fixed at 6 unless its default bit is set
      float tonalElevation = ($default & 0x40) != 0 ? 0.0F : 6.0F;
      float shadow = ($default & 0x80) != 0 ? 0.0F : shadowElevation;
      // Bit 0x100 drops the border entirely.
      StrokeSpec chipBorder = ($default & 0x100) != 0 ? null : border;
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      ShapeProvider source;
      if (interactionSource == null) {
         // The two branches use different group keys so the composer can tell whether a remembered
         // source is in play.
         composerImpl.startReplaceGroup(-1701074900);
         Object remembered = composerImpl.rememberedValue();
         source = (ShapeProvider) (remembered == ComposerEmpty.EMPTY ? CompositionLocals.newShapeProvider(composerImpl) : remembered);
         composerImpl.end(false);
      } else {
         composerImpl.startReplaceGroup(2023335947);
         composerImpl.end(false);
         source = interactionSource;
      }

      ProvidedValue[] values = new ProvidedValue[2];
      ComposerImpl composerImpl2 = (ComposerImpl) $composer;
      ShimmerBrush local = ShimmerDefaults.shimmerBrush;
      float absoluteElevation = ((TextPadding) composerImpl2.consume(local)).value + tonalElevation;
      // The contentColor argument is used directly here; no default-bit check applies to it.
      values[0] = CompositionLocals.provideColor(contentColor, ContentColorLocal.KEY);
      values[1] = local.provides(new TextPadding(absoluteElevation));
      LocalProviders.provide(values, ComposableLambdas.remember(849208527,
              new ShimmerLambda2(modifier, source, shape, color, absoluteElevation, chipBorder, chipEnabled, onClick, shadow, content),
              composerImpl2), composerImpl2, 48);
   }

   public static final Modifier border(Modifier modifier, Shape shape, long color, StrokeSpec border, float shadowElevation) {
      Modifier borderModifier = EmptyModifier.INSTANCE;
      // A shadow layer is added only for positive elevation, and it comes before the border,
      // background and final clip to the shape.
      Modifier shadowed = modifier.then(shadowElevation > 0.0F
              ? GraphicsLayers.shadow(borderModifier, 0.0F, shadowElevation, 0.0F, shape, false, 1042399)
              : borderModifier);
      if (border != null) {
         float width = border.width;
         Brush borderBrush = border.brush;
         borderModifier = new BorderModifier(width, borderBrush, shape);
      }

      return CoroutineLauncher.clip(ModifierUtils.background(shadowed.then(borderModifier), color, shape), shape);
   }

   public static final long applyTonalElevation(long color, float elevation, ComposerImpl composer) {
      ColorScheme colorScheme = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme;
      boolean elevationEnabled = (Boolean) composer.consume(ContentColors.LOCAL_ELEVATION_ENABLED);
      long surface = colorScheme.surface;
      // Tinting applies only to the theme's exact surface color while elevation tinting is
      // enabled; any other color is returned unchanged.
      if (ColorUtilsLib.isEqual(color, surface) && elevationEnabled) {
         if (TextPadding.isEqual(elevation, 0.0F)) {
            return surface;
         }
         // Tint alpha grows with the log of elevation: elevation 3 gives (ln 4 × 4.5 + 2) / 100,
         // about 0.082, and the surface tint at that alpha is composited over surface.
         float alpha = ((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F;
         color = MathUtils.compositeOver(ColorHolder.withAlpha(colorScheme.surfaceTint, alpha), surface);
      }

      return color;
   }
}
