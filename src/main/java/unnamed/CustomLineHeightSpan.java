/*
 * Resizes line font metrics to lineHeight, rounded up to whole pixels, and splits the extra or
 * missing height between top and bottom by topRatio, or by the font's ascent share when topRatio
 * is -1. The first line is the call with start 0, and the last is the one ending at spanEnd;
 * spanFromStart and spanToEnd govern that first top and last bottom. Alignment 3 only grows lines
 * and works from each call's metrics; the other alignments keep their results in the cached and
 * computed fields while cachedAscent is set. ascentShift and descentShift record how far the first
 * top and the last bottom moved.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class CustomLineHeightSpan implements LineHeightSpan {
    public int ascentShift;
    public int cachedAscent;
    public int cachedDescent;
    public int computedAscent;
    public int computedDescent;
    public int descentShift;
    public final float lineHeight;
    public final int spanAlignment;
    public final int spanEnd;
    public final boolean spanFromStart;
    public final boolean spanToEnd;
    public final float topRatio;

    public CustomLineHeightSpan(float lineHeight2, int spanEnd2, boolean spanFromStart2, boolean spanToEnd2, float topRatio2, int spanAlignment2) {
        this.lineHeight = lineHeight2;
        this.spanEnd = spanEnd2;
        this.spanFromStart = spanFromStart2;
        this.spanToEnd = spanToEnd2;
        this.topRatio = topRatio2;
        this.spanAlignment = spanAlignment2;
        // Integer.MIN_VALUE means a value has not been worked out yet; chooseHeight tests
        // cachedAscent against it.
        this.cachedAscent = Integer.MIN_VALUE;
        this.computedAscent = Integer.MIN_VALUE;
        this.computedDescent = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        // Values outside 0 to 1, other than exactly -1, go to RangeCheck.require.
        if (!(0.0f <= topRatio2 && topRatio2 <= 1.0f)) {
            if (!(topRatio2 == -1.0f)) {
                RangeCheck.require("topRatio should be in [0..1] range or -1");
            }
        }
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetricsInt = fm;
        float topRatio2 = this.topRatio;
        int spanEnd2 = this.spanEnd;
        boolean spanFromStart2 = this.spanFromStart;
        boolean spanToEnd2 = this.spanToEnd;
        if (this.spanAlignment == 3) {
            int ascent = fontMetricsInt.ascent;
            int descent = fontMetricsInt.descent;
            int originalLineHeight = descent - ascent;
            if (originalLineHeight > 0) {
                boolean spanToStart = start == 0;
                boolean spanToEnd3 = end == spanEnd2;
                // A single line that is both first and last, with both edges kept, is left alone.
                if (!spanToStart || !spanToEnd3 || !spanFromStart2 || !spanToEnd2) {
                    int lineHeightPx = (int) ((float) Math.ceil((double) this.lineHeight));
                    int heightToAdd = lineHeightPx - originalLineHeight;
                    if (heightToAdd > 0) {
                        // Example: ascent -20, descent 5 and lineHeight 30.2 give 31 px and 6 to
                        // add; topRatio -1 gives 20/25 = 0.8, the bottom gets ceil(0.2 * 6) = 2,
                        // so descent2 is 7 and newAscent is -24.
                        float ratio = topRatio2 == -1.0f ? Math.abs((float) ascent) / ((float) originalLineHeight) : topRatio2;
                        int descent2 = (int) ((float) Math.ceil((double) ((1.0f - ratio) * ((float) heightToAdd)))) + descent;
                        int newAscent = descent2 - lineHeightPx;
                        if (!spanToStart || !spanFromStart2) {
                            // Ascents are negative, so min keeps the higher top; the first line
                            // with spanFromStart keeps its own ascent.
                            fontMetricsInt.ascent = Math.min(ascent, newAscent);
                        } else {
                            fontMetricsInt.ascent = ascent;
                        }
                        if (!spanToEnd3 || !spanToEnd2) {
                            fontMetricsInt.descent = Math.max(descent, descent2);
                        } else {
                            fontMetricsInt.descent = descent;
                        }
                        // Only the first and last lines update the shifts; with no edge kept, the
                        // example gives 4 and 2.
                        if (spanToStart) {
                            this.ascentShift = ascent - fontMetricsInt.ascent;
                        }
                        if (spanToEnd3) {
                            this.descentShift = fontMetricsInt.descent - descent;
                        }
                        return;
                    }
                    if (spanToStart) {
                        this.ascentShift = 0;
                    }
                    if (spanToEnd3) {
                        this.descentShift = 0;
                    }
                }
            }
        } else {
            int originalLineHeight2 = fontMetricsInt.descent - fontMetricsInt.ascent;
            if (originalLineHeight2 > 0) {
                boolean spanStartsFromTop = start == 0;
                boolean spanEndsAtBottom = end == spanEnd2;
                if (!spanStartsFromTop || !spanEndsAtBottom || !spanFromStart2 || !spanToEnd2 || this.spanAlignment == 2) {
                    // the metrics are computed once and reused for the following lines
                    if (this.cachedAscent == Integer.MIN_VALUE) {
                        int lineHeightPx2 = (int) ((float) Math.ceil((double) this.lineHeight));
                        int heightToAdd2 = lineHeightPx2 - originalLineHeight2;
                        // Alignment 1 never shrinks: when the target is not taller than the font,
                        // the font's own metrics are cached and both shifts are 0.
                        if (this.spanAlignment == 1 && heightToAdd2 <= 0) {
                            this.computedAscent = fm.ascent;
                            this.computedDescent = fm.descent;
                            this.cachedAscent = this.computedAscent;
                            this.cachedDescent = this.computedDescent;
                            this.ascentShift = 0;
                            this.descentShift = 0;
                        } else {
                            float ratio2 = topRatio2 == -1.0f ? Math.abs((float) fm.ascent) / ((float) (fm.descent - fm.ascent)) : topRatio2;
                            int addedHeight;
                            if (heightToAdd2 <= 0) {
                                // Shrinking moves the descent by ratio times the shortfall,
                                // rounded up: ascent -20, descent 5 and lineHeight 20 give
                                // ceil(-4.0) = -4, so the descent becomes 1 and the ascent -19.
                                addedHeight = (int) ((float) Math.ceil((double) (((float) heightToAdd2) * ratio2)));
                            } else {
                                addedHeight = (int) ((float) Math.ceil((double) ((1.0f - ratio2) * ((float) heightToAdd2))));
                            }
                            int newDescent = fm.descent;
                            int newDescent2 = addedHeight + newDescent;
                            this.computedDescent = newDescent2;
                            int newAscent2 = newDescent2 - lineHeightPx2;
                            this.computedAscent = newAscent2;
                            if (this.spanAlignment != 0 && heightToAdd2 < 0) {
                                if (this.spanAlignment == 2) {
                                    int leftV = fontMetricsInt.ascent;
                                    // A kept edge takes the tighter of the font and computed
                                    // values, and any other edge takes the looser one; for tops,
                                    // max picks the lower of two negatives.
                                    this.cachedAscent = spanFromStart2 ? Math.max(leftV, newAscent2) : Math.min(leftV, newAscent2);
                                    int leftV2 = fontMetricsInt.descent;
                                    this.cachedDescent = spanToEnd2 ? Math.min(leftV2, this.computedDescent) : Math.max(leftV2, this.computedDescent);
                                    this.ascentShift = 0;
                                    this.descentShift = 0;
                                }
                            } else {
                                // Kept edges take the font's values, which makes their shift 0.
                                if (spanFromStart2) {
                                    newAscent2 = fontMetricsInt.ascent;
                                }
                                this.cachedAscent = newAscent2;
                                if (spanToEnd2) {
                                    newDescent2 = newDescent;
                                }
                                this.cachedDescent = newDescent2;
                                this.ascentShift = fontMetricsInt.ascent - newAscent2;
                                this.descentShift = newDescent2 - newDescent;
                            }
                        }
                    }
                    // Only the first line takes the cached top and only the last line the cached
                    // bottom; every other line uses the computed metrics.
                    fontMetricsInt.ascent = spanStartsFromTop ? this.cachedAscent : this.computedAscent;
                    fontMetricsInt.descent = spanEndsAtBottom ? this.cachedDescent : this.computedDescent;
                }
            }
        }
    }
}
