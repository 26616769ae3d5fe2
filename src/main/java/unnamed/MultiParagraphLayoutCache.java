/*
 * Caches text layout for one piece of styled text so that repeated measurement with the same
 * inputs reuses earlier work. getParagraph builds and keeps the paragraph intrinsics for a layout
 * direction, getLayoutFor lays them out under constraints, updateLayout keeps or replaces the
 * stored result in lastResult, and lineCountFor remembers one height per width in cachedInput and
 * cachedOutput. setDensity and update clear these caches, and revision records each such event as
 * a two-bit code. A density must be set before createResult or measureWidth run, since both
 * dereference it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public ColorScheme style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public LayoutDirection layoutDirection;
    public List placeholders;
    public IntrinsicsCache intrinsicsCache;
    public ParagraphIntrinsics paragraph;
    /**
     * Event log: each event shifts it left two bits and ORs in a code, 3 for updateLayout, 2 for
     * update, 1 for a density change and 0 for a style change in update; e.g. from 0, update gives
     * 2 and a following updateLayout gives (2 << 2) | 3 = 11, and codes older than 32 events fall
     * off the top.
     */
    public long revision;
    public Context2 text;
    public Density layoutEngine;
    public FontScaleHolder fontResolver;
    public Measure density;
    /**
     * Density and font scale packed as two floats; the NaN pair means no density.
     */
    public long size;
    public MeasureOutput lastResult;
    /**
     * Width key of the lineCountFor memo, paired with cachedOutput; -1 in either marks no entry.
     */
    public int cachedInput;
    public int cachedOutput;
    /**
     * Set when a stale paragraph is replaced, so the next updateLayout rebuilds instead of reusing
     * lastResult.
     */
    public boolean paragraphChanged;

    public MultiParagraphLayoutCache(Context2 text, ColorScheme style, Density density, FontScaleHolder fontScaleHolder, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.style = style;
        this.text = text;
        this.layoutEngine = density;
        this.fontResolver = fontScaleHolder;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.size = InterpolatorKt.packFloats(Float.NaN, Float.NaN);
        this.cachedInput = -1;
        this.cachedOutput = -1;
    }

    public final int lineCountFor(int maxWidth, LayoutDirection direction) {
        int i = this.cachedInput;
        // A hit needs the same width, a valid entry, the same direction and a paragraph that is
        // absent or not stale; e.g. two calls with width 300 in the same direction compute the
        // height once.
        if (maxWidth == i && i != -1 && direction == this.layoutDirection) {
            ParagraphIntrinsics multiParagraph = this.paragraph;
            if (multiParagraph == null || !multiParagraph.isStale()) {
                return this.cachedOutput;
            }
        }

        // Width may range up to maxWidth and height is unbounded.
        long constraints = ConstraintsFactory.create(0, maxWidth, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            // With more than one minimum line the constraints go through measureWidth, which may
            // change them before layout.
            constraints = this.measureWidth(constraints, direction);
        }
        // The value returned is the layout height, rounded up and then raised to the constraints'
        // minimum height; e.g. 37.2 becomes 38, and 38 becomes 60 when the minimum is 60.
        int h = FlowUtil.ceilToInt(this.getLayoutFor(constraints, direction).height);
        int minHeight = Constraints.getMinHeight(constraints);
        if (h < minHeight) {
            h = minHeight;
        }
        this.cachedInput = maxWidth;
        this.cachedOutput = h;
        return h;
    }

    public final OffsetMapping getLayoutFor(long constraints, LayoutDirection direction) {
        ParagraphIntrinsics multiParagraph = this.getParagraph(direction);
        long layoutConstraints = CursorUtil.computeOffset(constraints, this.softWrap, this.overflow, multiParagraph.getWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int requestedMaxLines = this.maxLines;
        // Limits layout to one line when soft wrap is off with overflow 2, 4 or 5, or when fewer
        // than one line is requested; e.g. softWrap false, overflow 2 and maxLines 3 give 1,
        // softWrap true and maxLines 0 give 1, softWrap true and maxLines 3 give 3.
        int maxLines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || requestedMaxLines < 1 ? 1 : requestedMaxLines;
        return new OffsetMapping(multiParagraph, layoutConstraints, maxLines, overflow);
    }

    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        // Code 3 marks an updateLayout call.
        this.revision = (this.revision << 2) | 3;
        if (this.minLines > 1) {
            constraints = this.measureWidth(constraints, layoutDirection);
        }

        MeasureOutput previous = this.lastResult;
        if (previous != null) {
            OffsetMapping previousLayout = previous.layout;
            MeasureInput prevInput = previous.input;
            if (!this.paragraphChanged && !previousLayout.paragraph.isStale()) {
                // The old layout is reused for the same direction when the constraints are
                // identical, or when both widths match, the new max height still fits the old
                // height and nothing overflowed; e.g. an old layout 80 high under max height 100
                // is kept when the max height drops to 90.
                if (layoutDirection == prevInput.direction && (Constraints.isSame(constraints, prevInput.constraints) || Constraints.getMinWidth(constraints) == Constraints.getMinWidth(prevInput.constraints) && Constraints.getMaxWidth(constraints) == Constraints.getMaxWidth(prevInput.constraints) && !(Constraints.getMaxHeight(constraints) < previousLayout.height) && !previousLayout.hasVisualOverflow)) {
                    MeasureOutput current = this.lastResult;
                    // Identical constraints mean nothing changed, so false is returned; otherwise
                    // the old layout is rewrapped with the new constraints.
                    if (Constraints.isSame(constraints, current.input.constraints)) {
                        return false;
                    }
                    this.lastResult = this.createResult(layoutDirection, constraints, this.lastResult.layout);
                    return true;
                }
            }
        }

        this.lastResult = this.createResult(layoutDirection, constraints, this.getLayoutFor(constraints, layoutDirection));
        // Cleared after the rebuild, which already absorbs any stale-paragraph replacement that
        // getLayoutFor made in the call above.
        this.paragraphChanged = false;
        return true;
    }

    public final void setDensity(Measure density) {
        Measure current = this.density;
        long packed;
        if (density != null) {
            packed = InterpolatorKt.packFloats(density.getDensity(), density.getFontScale());
        } else {
            packed = InterpolatorKt.packFloats(Float.NaN, Float.NaN);
        }
        // The first density is stored without clearing caches or adding a revision code.
        if (current == null) {
            this.density = density;
            this.size = packed;
            return;
        }
        // The same density and font scale is a no-op; a null density after a non-null one always
        // clears the caches.
        if (density != null && this.size == packed) {
            return;
        }
        this.density = density;
        this.size = packed;
        // Code 1 marks a density change.
        this.revision = this.revision << 2 | 1;
        this.paragraph = null;
        this.lastResult = null;
        this.cachedOutput = -1;
        this.cachedInput = -1;
        this.paragraphChanged = false;
    }

    public final ParagraphIntrinsics getParagraph(LayoutDirection direction) {
        ParagraphIntrinsics cached = this.paragraph;
        // Rebuilds when nothing is cached, the direction changed or the paragraph reports itself
        // stale.
        if (cached == null || direction != this.layoutDirection || cached.isStale()) {
            if (cached != null && cached.isStale()) {
                this.paragraphChanged = true;
            }
            this.layoutDirection = direction;
            // Direction-dependent memos are dropped so that lineCountFor and measureWidth
            // recompute.
            this.cachedInput = -1;
            this.cachedOutput = -1;
            this.intrinsicsCache = null;

            Context2 text = this.text;
            ColorScheme style = FlowUtil.resolveStyle(this.style, direction);
            Measure density = this.density;
            boolean softWrap = this.softWrap;
            Density layoutEngine = this.layoutEngine;
            FontScaleHolder fontResolver = this.fontResolver;
            List placeholders = this.placeholders;
            // Missing placeholders are treated as an empty list.
            if (placeholders == null) {
                placeholders = EmptyCollections.EMPTY;
            }
            cached = new ParagraphIntrinsics(text, style, placeholders, density, layoutEngine, softWrap, fontResolver);
        }
        this.paragraph = cached;
        return cached;
    }

    public final MeasureOutput createResult(LayoutDirection direction, long constraints, OffsetMapping layout) {
        // The result width never exceeds the paragraph's own width.
        float width = Math.min(layout.paragraph.getWidth(), layout.width);

        MeasureInput input = new MeasureInput(
                this.text,
                this.style,
                this.placeholders != null ? this.placeholders : EmptyCollections.EMPTY,
                this.maxLines,
                this.softWrap,
                this.overflow,
                Objects.requireNonNull(this.density),
                direction,
                this.layoutEngine,
                this.fontResolver,
                constraints);

        // Packs the rounded-up width into the high 32 bits and the height into the low 32; the
        // mask keeps a negative height from spilling into the width. E.g. width 120.3 and height
        // 40 give (121 << 32) | 40.
        long packed = ((long) FlowUtil.ceilToInt(width) << 32)
                | (FlowUtil.ceilToInt(layout.height) & 0xFFFFFFFFL);

        return new MeasureOutput(
                input,
                layout,
                ConstraintsFactory.withSize(constraints, packed));
    }

    public final void update(Context2 text, ColorScheme style, Density layoutEngine, FontScaleHolder fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        // A style that differs adds an extra code 0 before code 2, e.g. r becomes (r << 4) | 2
        // instead of (r << 2) | 2; every cache is cleared below in all cases, so the style check
        // only changes revision.
        boolean isSameAs = style.isSameAs(this.style);
        this.style = style;
        if (!isSameAs) {
            this.revision <<= 2;
            this.paragraph = null;
            this.lastResult = null;
            this.cachedOutput = -1;
            this.cachedInput = -1;
            this.paragraphChanged = false;
        }

        this.layoutEngine = layoutEngine;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;

        this.revision = (this.revision << 2) | 2;

        this.paragraph = null;
        this.lastResult = null;
        this.cachedOutput = -1;
        this.cachedInput = -1;
        this.paragraphChanged = false;
    }

    public final long measureWidth(long constraints, LayoutDirection direction) {
        IntrinsicsCache intrinsicsCache = this.intrinsicsCache;
        ColorScheme fontSize = this.style;
        Measure density = this.density;

        // getClass() throws NullPointerException if no density has been set.
        density.getClass();
        Density layoutEngine = this.layoutEngine;
        FontScaleHolder fontResolver = this.fontResolver;

        // The intrinsics cache is reused only while direction, resolved style, density value,
        // layout engine (by identity) and font resolver all match.
        if (intrinsicsCache == null || direction != intrinsicsCache.direction || !FlowUtil.resolveStyle(fontSize, direction).equals(intrinsicsCache.style) || density.getDensity() != intrinsicsCache.densityScale.density || layoutEngine != intrinsicsCache.layoutEngine || !RuleUiHelpers.equalsNullable(fontResolver, intrinsicsCache.fontResolver)) {
            ColorScheme style = FlowUtil.resolveStyle(fontSize, direction);
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale();
            intrinsicsCache = new IntrinsicsCache(direction, style, new DensityAndFontScale(densityValue, fontScale), layoutEngine, fontResolver);
        }
        this.intrinsicsCache = intrinsicsCache;
        return intrinsicsCache.measure(this.minLines, constraints);
    }

    @Override
    public final String toString() {
        // Reports only whether a result exists, not its contents, along with the packed density,
        // the revision and the last constraints.
        Object constraintsText;
        MeasureOutput measureOutput = this.lastResult;
        String resultText;
        if (measureOutput != null) {
            resultText = "<TextLayoutResult>";
        } else {
            resultText = "null";
        }
        String lastDensityString = InterpolatorKt.formatPacked(this.size);
        long history = this.revision;
        if (measureOutput != null) {
            Constraints constraints = new Constraints(measureOutput.input.constraints);
            constraintsText = constraints;
        } else {
            constraintsText = "null";
        }
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        sb.append(resultText);
        sb.append(", lastDensity=");
        sb.append(lastDensityString);
        sb.append(", history=");
        sb.append(history);
        sb.append(", constraints=");
        sb.append(constraintsText);
        sb.append(")");
        return sb.toString();
    }
}
