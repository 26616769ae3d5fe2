/*
 * Builds text composables on top of CoroutineLauncher's basic text renderers, resolving the final
 * style from the caller's parameters, a colour fallback chain and the ambient defaultTextStyle.
 * renderStyled merges a given style into the current ambient style and provides the result to
 * nested content, so a styledText call inside that content that leaves its style defaulted picks
 * up the merged value. styledText and bottomBar fold their change flags into per-parameter bit
 * slots, fill defaults between startDefaults and endDefaults, resolve the colour, and copy the
 * style with the explicit values before drawing. Each of the three composables then registers a
 * restart block holding its original arguments and flags.
 */
package unnamed;

import java.util.Map;

public abstract class ComposeHelpersKt {

    /**
     * Ambient text style local: styledText reads it as its default style, and renderStyled
     * provides a merged copy of it to the content it wraps.
     */
    public static final TextStyleFactory defaultTextStyle;

    static {
        defaultTextStyle = new TextStyleFactory(new DefaultValueProvider((byte) 9), (byte) 0);
    }

    public static final void renderStyled(TextStyleValue scheme, ComposableContent content, Composer composer, int src) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(0xe9e0ce);
        // The scheme's slot is refreshed from changed() only when the caller left bits 6 at zero;
        // the content's slot only when the caller left bits 0x30 at zero.
        i = (src & 6) == 0 ? (composerImpl.changed(scheme) ? 4 : 2) | src : src;
        // Bits 0x30 are content's slot; changedInstance compares by identity, giving 32 when the
        // instance differs and 16 when it is the same.
        if ((src & 0x30) == 0) {
            i |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // With src 0 and both arguments unchanged, i is 2 | 16 = 18, so i & 0x13 equals 18 and the
        // body is skipped unless bit 0 of i forces it; a changed argument sets 4 or 32 and the
        // body runs.
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // The ambient style is read first and merged with scheme, and only content sees the
            // merged value; 8 | (i & 0x70) passes content's own slot bits on together with the
            // value 8.
            LocalProvider.provide(defaultTextStyle.provides(((TextStyleValue) composerImpl.consume(defaultTextStyle)).merge(scheme)), content, composerImpl, 8 | (i & 0x70));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block receives the original src rather than i, so a rerun recomputes every
        // slot from the same caller flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StyledRenderScope(scheme, content, src);
        }
    }

    public static final void styledText(String text, Modifier modifier, long color, long fontSize, FontFamilySpec fontFamily,
            long letterSpacing, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleValue style, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1809465675);
        int dirty;
        // Slot bits 6 belong to text: when the caller left them zero, changed(text) decides
        // between 4 (changed) and 2 (same).
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier1;
        // Each defaultable parameter has a bit in defaultFlags (2 for modifier, 4 for color, 0x40
        // for fontFamily and so on); a defaulted one gets fixed slot bits and is never passed to
        // changed().
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // No changed() call is made for fontSize, letterSpacing or lineHeight; fixed bits 0x36c00
        // here and 0x36c00000 below fill those parts of the dirty word.
        int dirty2 = 0x36c00 | dirty;
        int fontFamilyDefault = defaultFlags & 0x40;
        FontFamilySpec fontFamily1;
        if (fontFamilyDefault != 0) {
            dirty2 = 0x1b6c00 | dirty;
            fontFamily1 = fontFamily;
        } else if ((0x180000 & changedFlags) == 0) {
            fontFamily1 = fontFamily;
            dirty2 |= composerImpl.changed(fontFamily) ? 1048576 : 524288;
        } else {
            fontFamily1 = fontFamily;
        }
        int dirty3 = dirty2 | 0x36c00000;
        int textAlignDefault = defaultFlags & 0x400;
        int dirty4;
        TextAlignSpec textAlign1;
        if (textAlignDefault != 0) {
            dirty4 = changedFlags1 | 6;
            textAlign1 = textAlign;
        } else {
            textAlign1 = textAlign;
            if ((changedFlags1 & 6) == 0) {
                dirty4 = changedFlags1 | (composerImpl.changed(textAlign) ? 4 : 2);
            } else {
                dirty4 = changedFlags1;
            }
        }
        int dirty5 = dirty4 | 0x30;
        int overflowDefault = defaultFlags & 0x1000;
        if (overflowDefault != 0) {
            dirty5 = dirty4 | 0x1b0;
        } else if ((changedFlags1 & 0x180) == 0) {
            dirty5 |= composerImpl.changed(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaultFlags & 0x2000;
        int dirty6;
        if (softWrapDefault != 0) {
            dirty6 = dirty5 | 0xc00;
        } else {
            dirty6 = (changedFlags1 & 0xc00) == 0 ? dirty5 | (composerImpl.changed(softWrap) ? 2048 : 1024) : dirty5;
        }
        int maxLinesDefault = defaultFlags & 0x4000;
        if (maxLinesDefault != 0) {
            dirty6 |= 0x6000;
        } else if ((changedFlags1 & 0x6000) == 0) {
            dirty6 |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        int dirty7 = dirty6 | 0x1b0000;
        if ((changedFlags1 & 0xc00000) == 0) {
            // A defaulted style (bit 0x20000) short-circuits the changed() call and is marked
            // 4194304, the same value an unchanged style gets.
            dirty7 |= (defaultFlags & 0x20000) == 0 && composerImpl.changed(style) ? 8388608 : 4194304;
        }
        int noTextAlign = 0;
        int minLines1 = 1;
        TextStyleValue style1;
        // 306783378 is 0x12492492 and 4793490 is 0x492492: the body is skipped only when bit 0 of
        // dirty3 is clear and both masked words equal these patterns.
        if (composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty7 & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            // When the caller sets bit 0 of changedFlags and the composer's defaults are still
            // valid, default expressions are not re-evaluated and the passed arguments are kept.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x20000) != 0) {
                    dirty7 &= 0xfe3fffff;
                }
                minLines1 = minLines;
                style1 = style;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = EmptyModifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorMath.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.unspecified);
                }
                fontSize = BooleanResult.packUnit(0L, Float.NaN);
                if (fontFamilyDefault != 0) {
                    fontFamily1 = null;
                }
                letterSpacing = BooleanResult.packUnit(0L, Float.NaN);
                if (textAlignDefault != 0) {
                    textAlign1 = null;
                }
                lineHeight = BooleanResult.packUnit(0L, Float.NaN);
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaultFlags & 0x20000) != 0) {
                    // A defaulted style is read from defaultTextStyle, so an enclosing
                    // renderStyled call decides it.
                    style1 = (TextStyleValue) composerImpl.consume(defaultTextStyle);
                    dirty7 &= 0xfe3fffff;
                } else {
                    style1 = style;
                }
            }
            composerImpl.endDefaults();
            // An unspecified color falls back to the style's color, then to the content color.
            composerImpl.startReplaceGroup(-565217490);
            long resolvedColor;
            // The inner replace group exists only in the fallback branch, with its own key, so the
            // style and content-colour lookups occupy a separate group from the branch where color
            // was given.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.startReplaceGroup(-565216717);
                resolvedColor = style1.color();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorHolder) composerImpl.consume(ContentColorLocals.localContentColor)).value;
                }
                composerImpl.end(false);
            }
            composerImpl.end(false);
            TextStyleValue mergedStyle = TextStyleValue.copyWith(style1, resolvedColor, fontSize, fontFamily1, letterSpacing,
                    textAlign1 != null ? textAlign1.value : noTextAlign, lineHeight, 16609104);
            // basicText takes its parameters in another order, so the slot bits are regrouped:
            // shifted moves dirty7's slots six bits up and each mask keeps the part that lines up
            // with basicText's positions, while dirty3 adds its low slots and, shifted 18 bits,
            // one more.
            int shifted = dirty7 << 6;
            CoroutineLauncher.basicText(text, modifier1, mergedStyle, overflow, softWrap, maxLines, minLines1, composerImpl,
                    dirty3 & 0x7e | dirty7 >> 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | dirty3 << 18 & 0x70000000, 256);
        } else {
            // On the skip path the passed minLines and style are kept so the restart block
            // receives them unchanged.
            composerImpl.skipToGroupEnd();
            minLines1 = minLines;
            style1 = style;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores modifier1, fontFamily1 and textAlign1 with the original
            // flag words, so a rerun goes through the same default handling.
            scopeUpdate.block = new StyledTextScope(text, modifier1, color, fontSize, fontFamily1, letterSpacing, textAlign1,
                    lineHeight, overflow, softWrap, maxLines, minLines1, style1, changedFlags, changedFlags1, defaultFlags, (byte) 1);
        }
    }

    public static final void bottomBar(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, Map inlineContent, Callback onTextLayout, TextStyleValue style, Composer composer,
            int changedFlags, int changedFlags1) {
        // Draws annotated text with link styling: the colour is resolved as in styledText,
        // remembered link styles are applied to the text, and the result goes to
        // basicAnnotatedText.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(292247417);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int dirty2 = ((changedFlags & 0x180) == 0 ? dirty | (composerImpl.changed(color) ? 256 : 128) : dirty) | 0x36c00;
        // fontFamily, textAlign, overflow, softWrap and maxLines take no argument here, so their
        // slots are filled by comparing the constants null, null, 1, true and Integer.MAX_VALUE,
        // keeping styledText's slot layout.
        int dirty3 = ((0x180000 & changedFlags) == 0 ? dirty2 | (composerImpl.changed(null) ? 1048576 : 524288) : dirty2)
                | 0x36c00000;
        int dirty4 = ((changedFlags1 & 6) == 0 ? (composerImpl.changed(null) ? 4 : 2) | changedFlags1 : changedFlags1) | 0x30;
        if ((changedFlags1 & 0x180) == 0) {
            dirty4 |= composerImpl.changed(1) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty4 |= composerImpl.changed(true) ? 2048 : 1024;
        }
        int dirty5 = ((changedFlags1 & 0x6000) == 0
                ? dirty4 | (composerImpl.changed(Integer.MAX_VALUE) ? 16384 : 8192) : dirty4) | 0xdb0000;
        if ((0x6000000 & changedFlags1) == 0) {
            dirty5 |= composerImpl.changed(style) ? 67108864 : 33554432;
        }
        Callback onTextLayout1;
        Map inlineContent1;
        // 38347922 is 0x2492492; as in styledText, the body is skipped only when bit 0 is clear
        // and both masked words match these patterns.
        if (composerImpl.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378 || (0x2492493 & dirty5) != 38347922)) {
            composerImpl.startDefaults();
            // The empty marker is what rememberedValue returns for a slot that has never been
            // written.
            EmptyMarker empty = ComposerEmpty.VALUE;
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                inlineContent1 = inlineContent;
                onTextLayout1 = onTextLayout;
            } else {
                fontSize = BooleanResult.packUnit(0L, Float.NaN);
                letterSpacing = BooleanResult.packUnit(0L, Float.NaN);
                lineHeight = BooleanResult.packUnit(0L, Float.NaN);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new LayoutCallbacks((byte) 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                onTextLayout1 = (Callback) remembered;
                inlineContent1 = EmptyMap.INSTANCE;
                overflow = 1;
            }
            composerImpl.endDefaults();
            // An unspecified color falls back to the style's color, then to the content color.
            composerImpl.startReplaceGroup(1676919260);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.startReplaceGroup(1676920033);
                resolvedColor = style.color();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorHolder) composerImpl.consume(ContentColorLocals.localContentColor)).value;
                }
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // The link colour is the theme's primary colour; changed(linkColor) runs before
            // rememberedValue so the slot reads keep the same order on every composition.
            long linkColor = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.primary;
            boolean linkColorChanged = composerImpl.changed(linkColor);
            Object linkStyles = composerImpl.rememberedValue();
            if (linkColorChanged || linkStyles == empty) {
                // The link style underlines spans in the link colour and is rebuilt only when that
                // colour changes or the slot is empty.
                linkStyles = new LinkStyles(new TextSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecorations.UNDERLINE, null, 61438), null, null, null);
                composerImpl.updateRememberedValue(linkStyles);
            }
            LinkStyles styles = (LinkStyles) linkStyles;
            // (dirty3 & 0xe) == 4 means the caller's text slot reports a change; the
            // non-short-circuit | makes changed(styles) run on every pass, so its slot is always
            // read.
            boolean textChanged = (dirty3 & 0xe) == 4 | composerImpl.changed(styles);
            Object styledText = composerImpl.rememberedValue();
            if (textChanged || styledText == empty) {
                // transform applies the link styles through LinkStyleApplier, and the result is
                // cached until text or styles change.
                styledText = text.transform(new LinkStyleApplier(styles, (byte) 1));
                composerImpl.updateRememberedValue(styledText);
            }
            AnnotatedText linkedText = (AnnotatedText) styledText;
            TextStyleValue mergedStyle = TextStyleValue.copyWith(style, resolvedColor, fontSize, null, letterSpacing, 0, lineHeight, 16609104);
            int shifted = dirty5 << 6;
            // softWrap true and maxLines Integer.MAX_VALUE are passed directly; the second flags
            // argument, dirty3 >> 9 & 0xe, carries one more of dirty3's slots into
            // basicAnnotatedText.
            CoroutineLauncher.basicAnnotatedText(linkedText, modifier, mergedStyle, onTextLayout1, true, Integer.MAX_VALUE, overflow,
                    inlineContent1, composerImpl,
                    dirty3 & 0x70 | dirty5 >> 12 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, dirty3 >> 9 & 0xe, 512);
        } else {
            composerImpl.skipToGroupEnd();
            inlineContent1 = inlineContent;
            onTextLayout1 = onTextLayout;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnnotatedTextScope(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
                    inlineContent1, onTextLayout1, style, changedFlags, changedFlags1, (byte) 1);
        }
    }

    /** Arrangement.Top, the vertical arrangement of a Column that names none. */
    public static final Arrangement e = Arrangement.Top;

    /** Arrangement.Start, the horizontal arrangement of a Row that names none. */
    public static final Arrangement g = Arrangement.Start;

    /** Scaffold under the name settingsItem calls it by. */
    public static void b(ChainableModifier modifier, Object topBar, Object bottomBar, Object floatingActionButton, Object snackbarHost, long containerColor, Object content, Object composer, int changed) {
        // Forwards every argument except changed to ScaffoldKt.Scaffold.
        ScaffoldKt.Scaffold(modifier, topBar, bottomBar, floatingActionButton, snackbarHost, containerColor, content, composer);
    }
}
