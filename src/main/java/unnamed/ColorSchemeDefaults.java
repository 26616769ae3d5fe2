/*
 * Theme root composable that turns stored theme settings into a color scheme and shared locals. It
 * looks up the variant by id and decides dark mode. It picks a seed color from a custom value, the
 * system dynamic scheme or a fixed fallback. It then builds the light and dark schemes through the
 * materialkolor generator, schemeFromSeed, the dynamic schemes or SchemeFactory. The pure-black
 * variant repaints slots of the dark scheme; otherwise isDark chooses the scheme. The result goes
 * to the content through SurfaceLambda, with contrast, scale, dark flag and scaled spacing
 * provided as locals.
 */
package unnamed;

import com.materialkolor.DynamicColorSchemeKt;

import java.util.Iterator;

public abstract class ColorSchemeDefaults {
    /**
     * Composition local holding the resolved dark-mode flag that ColorSchemeSection provides to
     * its content.
     */
    public static final ProvidableLocal DefaultScheme = new DynamicProvidableLocal(new LocalProvider((byte) 13), (byte) 0);

    /**
     * Each of the ten parameters owns a three-bit slot in changed. When the caller left a slot at
     * zero, the value is compared with the last composition and the slot gets its changed or
     * unchanged bit, for example 4 or 2 for variantId and 32 or 16 for dynamicColor.
     */
    public static final void ColorSchemeSection(int variantId, boolean dynamicColor, int seedColor, boolean useGeneratedScheme,
            PaletteStyle paletteStyle, SpecVersion specVersion, boolean contentFlag, ContrastLevel contrastLevel,
            SchemeScale schemeScale, ComposableLambda2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1837570157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(variantId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(dynamicColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(seedColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(useGeneratedScheme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(paletteStyle.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(specVersion.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(contentFlag) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(contrastLevel.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(schemeScale.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // The mask keeps every slot's changed and unchanged bits plus the force bit, so the body
        // is skipped only when all ten slots read unchanged and no force bit is set.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Linear search for the first variant whose id equals variantId; when none matches,
            // the loop ends with null and the System variant is used.
            Iterator iterator = ElevationSpec.ALL_VARIANTS.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((ElevationSpec) found).id != variantId);
            ElevationSpec match = (ElevationSpec) found;
            ElevationSpec schemeVariant = match == null ? ElevationSpec.System : match;
            boolean isDark;
            // Variant ordinal 0 follows the system dark setting, 1 forces light, 2 and 3 force
            // dark, and any other ordinal fails. Each case opens its own group so the slot
            // structure stays stable when the variant changes.
            switch (schemeVariant.ordinal()) {
                case 0:
                    composerImpl.startReplaceableGroup(673384322);
                    isDark = ResultUtils.isSystemDark(composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case 1:
                    composerImpl.startReplaceableGroup(-600024925);
                    composerImpl.endReplaceableGroup(false);
                    isDark = false;
                    break;
                case 2:
                case 3:
                    composerImpl.startReplaceableGroup(-599960482);
                    composerImpl.endReplaceableGroup(false);
                    isDark = true;
                    break;
                default:
                    composerImpl.startReplaceableGroup(673379399);
                    composerImpl.endReplaceableGroup(false);
                    Cache3.unsupported(schemeVariant);
                    throw null;
            }
            // A zero seed color means no custom seed was chosen
            ColorHolder color = seedColor == 0 ? null : new ColorHolder((long) seedColor << 32);
            // For example, Spec2025 with a palette style of ordinal 5 resolves to Spec2021, while
            // a requested Spec2021 is never upgraded.
            SpecVersion spec2025 = SpecVersion.Spec2025;
            SpecVersion resolvedSpec = specVersion;
            if (specVersion == spec2025) {
                int ordinal = paletteStyle.ordinal();
                // Only the first four palette styles support the 2025 spec
                if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    resolvedSpec = SpecVersion.Spec2021;
                }
            }
            SchemeColors lightScheme;
            SchemeColors darkScheme;
            // System dynamic schemes are read only when dynamic color is on and no custom seed
            // exists. Both light and dark are fetched so either can be reused below.
            if (dynamicColor && color == null) {
                composerImpl.startReplaceableGroup(673398968);
                lightScheme = Interpolator2.rememberDynamicScheme(false, composerImpl);
                composerImpl.endReplaceableGroup(false);
                composerImpl.startReplaceableGroup(673402071);
                darkScheme = Interpolator2.rememberDynamicScheme(true, composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-599421072);
                composerImpl.endReplaceableGroup(false);
                composerImpl.startReplaceableGroup(-599325840);
                composerImpl.endReplaceableGroup(false);
                lightScheme = null;
                darkScheme = null;
            }
            // Seed precedence is the custom seed color first, then the primary of the dynamic
            // scheme matching isDark, then a fixed constant when no dynamic scheme was read.
            long seed;
            if (color != null) {
                seed = color.value;
            } else {
                SchemeColors systemScheme;
                if (isDark) {
                    systemScheme = darkScheme;
                } else {
                    systemScheme = lightScheme;
                }
                ColorHolder colorHolder = null;
                if (systemScheme != null) {
                    colorHolder = new ColorHolder(systemScheme.primary);
                }
                if (colorHolder != null) {
                    seed = colorHolder.value;
                } else {
                    // Fallback seed color
                    seed = -42977006131871744L;
                }
            }
            ElevationSpec pureBlack = ElevationSpec.PureBlack;
            SchemeColors generatedScheme;
            // This scheme is generated for the current dark flag and with pure black only for the
            // PureBlack variant; below it doubles as the dark scheme.
            if (useGeneratedScheme) {
                composerImpl.startReplaceableGroup(-599149976);
                boolean isPureBlack = schemeVariant == pureBlack;
                generatedScheme = DynamicColorSchemeKt.rememberDynamicColorScheme_UQznLDA(seed, isDark, isPureBlack, null, null, null, null, null, null, paletteStyle.toLibraryStyle(), 0.0, resolvedSpec.toLibrarySpec(), null, null, composerImpl, 0, 0, 13816);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-598854143);
                composerImpl.endReplaceableGroup(false);
                generatedScheme = null;
            }
            // The light scheme comes from the generator with dark off, from schemeFromSeed when a
            // custom seed exists, from the dynamic light scheme already held, or from
            // SchemeFactory.light as the last case.
            if (useGeneratedScheme) {
                composerImpl.startReplaceableGroup(673421378);
                lightScheme = DynamicColorSchemeKt.rememberDynamicColorScheme_UQznLDA(seed, false, false, null, null, null, null, null, null, paletteStyle.toLibraryStyle(), 0.0, resolvedSpec.toLibrarySpec(), null, null, composerImpl, 432, 0, 13816);
                composerImpl.endReplaceableGroup(false);
            } else if (color != null) {
                composerImpl.startReplaceableGroup(673430145);
                composerImpl.endReplaceableGroup(false);
                lightScheme = schemeFromSeed(false, color.value);
            } else if (lightScheme != null) {
                composerImpl.startReplaceableGroup(673432825);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(673433759);
                composerImpl.endReplaceableGroup(false);
                lightScheme = SchemeFactory.light(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, -1, 65535);
            }
            // Dark follows the same chain as light, except that the first generated scheme is
            // reused when present and a dark one is generated only when it is null.
            if (useGeneratedScheme) {
                composerImpl.startReplaceableGroup(-598306094);
                if (generatedScheme == null) {
                    composerImpl.startReplaceableGroup(673436929);
                    darkScheme = DynamicColorSchemeKt.rememberDynamicColorScheme_UQznLDA(seed, true, false, null, null, null, null, null, null, paletteStyle.toLibraryStyle(), 0.0, resolvedSpec.toLibrarySpec(), null, null, composerImpl, 432, 0, 13816);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(673436464);
                    composerImpl.endReplaceableGroup(false);
                    darkScheme = generatedScheme;
                }
                composerImpl.endReplaceableGroup(false);
            } else if (color != null) {
                composerImpl.startReplaceableGroup(673445664);
                composerImpl.endReplaceableGroup(false);
                darkScheme = schemeFromSeed(true, color.value);
            } else if (darkScheme != null) {
                composerImpl.startReplaceableGroup(673448280);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(673449182);
                composerImpl.endReplaceableGroup(false);
                darkScheme = SchemeFactory.dark(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, -1, 65535);
            }
            SchemeColors scheme;
            // Pure black always starts from darkScheme, even when isDark is false. All other roles
            // are copied unchanged, and eight slots take the black constant.
            if (schemeVariant == pureBlack) {
                long primary = darkScheme.primary;
                long onPrimary = darkScheme.onPrimary;
                long primaryContainer = darkScheme.primaryContainer;
                long onPrimaryContainer = darkScheme.onPrimaryContainer;
                long inversePrimary = darkScheme.inversePrimary;
                long secondary = darkScheme.secondary;
                long onSecondary = darkScheme.onSecondary;
                long secondaryContainer = darkScheme.secondaryContainer;
                long onSecondaryContainer = darkScheme.onSecondaryContainer;
                long tertiary = darkScheme.tertiary;
                long onTertiary = darkScheme.onTertiary;
                long tertiaryContainer = darkScheme.tertiaryContainer;
                long onTertiaryContainer = darkScheme.onTertiaryContainer;
                long onBackground = darkScheme.onBackground;
                long onSurface = darkScheme.onSurface;
                long surfaceVariant = darkScheme.surfaceVariant;
                long onSurfaceVariant = darkScheme.onSurfaceVariant;
                long surfaceTint = darkScheme.surfaceTint;
                long inverseSurface = darkScheme.inverseSurface;
                long inverseOnSurface = darkScheme.inverseOnSurface;
                long error = darkScheme.error;
                long onError = darkScheme.onError;
                long errorContainer = darkScheme.errorContainer;
                long onErrorContainer = darkScheme.onErrorContainer;
                long outline = darkScheme.outline;
                long outlineVariant = darkScheme.outlineVariant;
                long scrim = darkScheme.scrim;
                long surfaceBright = darkScheme.surfaceBright;
                long primaryFixed = darkScheme.primaryFixed;
                long primaryFixedDim = darkScheme.primaryFixedDim;
                long onPrimaryFixed = darkScheme.onPrimaryFixed;
                long onPrimaryFixedVariant = darkScheme.onPrimaryFixedVariant;
                long secondaryFixed = darkScheme.secondaryFixed;
                long secondaryFixedDim = darkScheme.secondaryFixedDim;
                long onSecondaryFixed = darkScheme.onSecondaryFixed;
                long onSecondaryFixedVariant = darkScheme.onSecondaryFixedVariant;
                long tertiaryFixed = darkScheme.tertiaryFixed;
                long tertiaryFixedDim = darkScheme.tertiaryFixedDim;
                long onTertiaryFixed = darkScheme.onTertiaryFixed;
                long onTertiaryFixedVariant = darkScheme.onTertiaryFixedVariant;
                // Background, surface and surface container colors become pure black
                scheme = new SchemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, -72057594037927936L, onBackground, -72057594037927936L,
                        onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
                        error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                        -72057594037927936L, -72057594037927936L, -72057594037927936L, -72057594037927936L,
                        -72057594037927936L, -72057594037927936L, primaryFixed, primaryFixedDim, onPrimaryFixed,
                        onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                        onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                        onTertiaryFixedVariant);
            } else {
                scheme = darkScheme;
                // Other variants pick the light or dark scheme by isDark.
                if (!isDark) {
                    scheme = lightScheme;
                }
            }
            // System UI is updated with the dark flag before the locals are provided.
            SystemUiHelper.apply(isDark, composerImpl, 0);
            // Spacing steps scale with the scheme scale: a factor of 1.25 gives 5, 10, 15, 20, 30
            // and 40. The + 0.0F terms add nothing.
            ProvidedValue[] values = new ProvidedValue[4];
            values[0] = LocalAccessor.localKey.provides(contrastLevel);
            values[1] = LocalDefaults.scale.provides(schemeScale);
            values[2] = ColorSchemeDefaults.DefaultScheme.provides(isDark);
            ProvidableLocal spacingLocal = LocalDefaults.spacing;
            float factor = schemeScale.factor;
            values[3] = spacingLocal.provides(new ScaleSet(4.0F * factor + 0.0F, 8.0F * factor + 0.0F, 12.0F * factor + 0.0F,
                    16.0F * factor + 0.0F, 24.0F * factor + 0.0F, 32.0F * factor + 0.0F));
            // SurfaceLambda receives the chosen scheme together with the seed and resolved spec,
            // so the content sees the values actually used rather than the raw parameters.
            CompositionHelpers.provideValues(values, BaseNode.composableLambda(-1928938195, new SurfaceLambda(scheme, contentFlag, contrastLevel, paletteStyle, isDark, schemeVariant, seed, resolvedSpec, content), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls the section again with the same arguments when the scope is
            // invalidated.
            endRestartGroup.block = new ColorSchemeSectionLambda(variantId, dynamicColor, seedColor, useGeneratedScheme, paletteStyle, specVersion, contentFlag, contrastLevel, schemeScale, content, changed);
        }
    }

    /**
     * Builds a minimal scheme around one seed. The container is the seed at 36 percent alpha over
     * a dark background, or 14 percent over a light one, and the content colors follow
     * isLightColor. The seed, its content color, the container and its content color fill three
     * role groups in a row, with a zero after the first group; every later color argument is zero.
     */
    public static final SchemeColors schemeFromSeed(boolean dark, long seed) {
        long background;
        float alpha;
        if (dark) {
            background = -66408200215199744L;
            alpha = 0.36F;
        } else {
            background = -4406636445696L;
            alpha = 0.14F;
        }
        // compositeOver blends the translucent seed onto the background, so the container is a
        // tint of the seed rather than the seed itself.
        long container = ColorMath.compositeOver(ColorHolder.withAlpha(seed, alpha), background);
        boolean seedIsLight = isLightColor(seed);
        // Content colors are black on light colors and white on dark ones
        long onSeed = -72057594037927936L;
        long onContainer = -72057594037927936L;
        if (!seedIsLight) {
            onSeed = -4294967296L;
        }
        // The container is tested on its own, so a dark seed can still get black content on a
        // light container.
        if (!isLightColor(container)) {
            onContainer = -4294967296L;
        }
        // The dark factory takes 46 arguments and the light one 47, so the two calls are not
        // interchangeable.
        if (dark) {
            return SchemeFactory.dark(seed, onSeed, container, onContainer, 0L, seed, onSeed, container, onContainer, seed, onSeed, container, onContainer,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -8176, 65535);
        }
        return SchemeFactory.light(seed, onSeed, container, onContainer, 0L, seed, onSeed, container, onContainer, seed, onSeed, container, onContainer,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -8176, 65535);
    }

    /**
     * Sums the Rec. 709 weights of the three channels and calls the color light above 0.55; alpha
     * is ignored. Yellow with channels 1, 1 and 0 scores 0.9278 and is light, while gray with
     * every channel at 0.5 scores 0.5 and is not.
     */
    public static final boolean isLightColor(long color) {
        // Relative luminance from the red, green and blue channels
        float red = ColorHolder.red(color) * 0.2126F;
        float redGreen = ColorHolder.green(color) * 0.7152F + red;
        return ColorHolder.blue(color) * 0.0722F + redGreen > 0.55F;
    }
}
