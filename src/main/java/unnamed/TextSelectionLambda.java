/*
 * Two-branch callback chosen by classId. Branch 0 runs once per paragraph and writes selection
 * boxes into a shared float array, four floats per character (left, top, right, bottom), using an
 * IntHolder as the next write index and a FloatHolder as the running top of the current paragraph,
 * both carried across calls. Any other classId reads a packed size and builds three points and a
 * stroke style into an IndicatorDrawData, which it passes to createState.
 */
package unnamed;

import kotlin.Unit;
import android.text.Layout;

public final class TextSelectionLambda implements UnaryFunction {
    public final byte classId;

    @Override
    public final Object invoke(Object data) {
        switch (classId) {
            case 0:
                float[] bounds = (float[]) this.buffer;
                IntHolder finalArray = (IntHolder) this.cursor;
                FloatHolder lineTop = (FloatHolder) this.offset;
                ParagraphInfo paragraphIntrinsics = (ParagraphInfo) data;

                // Calculate paragraph range
                int paragraphStart = paragraphIntrinsics.startIndex;
                TextParagraph multiParagraphIntrinsics = paragraphIntrinsics.paragraph;
                int paragraphEnd = paragraphIntrinsics.endIndex;
                long range = this.range;

                // Clamps the selection to this paragraph: with range 5..12 and a paragraph
                // spanning 0..8, start is 5 and end is 8.
                int start = Math.max(paragraphStart, TextOffset.getStart(range));
                int end = Math.min(paragraphEnd, TextOffset.getEnd(range));

                // Convert to paragraph indices relative to paragraph start
                long paragraphRange = TimeUtils.packRange(paragraphIntrinsics.toParagraphIndex(start), paragraphIntrinsics.toParagraphIndex(end));

                // arrayStart begins at the shared write index left by the previous paragraph.
                int arrayStart = finalArray.value;
                TextLayout layout = multiParagraphIntrinsics.layout;
                // Get selection rectangles
                int rangeStart = TextOffset.getStart(paragraphRange);
                int rangeEnd = TextOffset.getEnd(paragraphRange);
                Layout text = layout.layout;

                int textLength = text.getText().length();
                // These checks reject an empty or out-of-bounds paragraph-local range before any
                // index into the layout or array.
                if (rangeStart < 0) {
                    Requirements.throwIllegalArgument("startOffset must be > 0");
                }
                if (rangeStart >= textLength) {
                    Requirements.throwIllegalArgument("startOffset must be less than text length");
                }
                if (rangeEnd <= rangeStart) {
                    Requirements.throwIllegalArgument("endOffset must be greater than startOffset");
                }
                if (rangeEnd > textLength) {
                    Requirements.throwIllegalArgument("endOffset must be smaller or equal to text length");
                }

                // Ensure array has sufficient capacity for this paragraph's rectangles
                int requiredSize = (rangeEnd - rangeStart) << 2;
                // Each character needs four floats, so a 3-character range needs 12 free slots
                // from arrayStart.
                if (bounds.length - arrayStart < requiredSize) {
                    Requirements.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }

                // Get line numbers for start and end
                int startLine = layout.getLineForOffset(rangeStart);
                // rangeEnd - 1 is the last selected character, so endLine is that character's line
                // rather than the one after.
                int endLine = layout.getLineForOffset(rangeEnd - 1);
                HorizontalPositions horizontalPosition = new HorizontalPositions(layout);

                int rectCount = 0; // Track rectangles added

                // Generate selection rectangles for each line
                for (int lineIndex = startLine; lineIndex <= endLine; lineIndex++) {
                    int lineStart = text.getLineStart(lineIndex);
                    int lineEnd = layout.getLineEnd(lineIndex);
                    int selectionStart = Math.max(rangeStart, lineStart);
                    int selectionEnd = Math.min(rangeEnd, lineEnd);

                    if (selectionStart < selectionEnd) {
                        float lineTopY = layout.getLineTop(lineIndex);
                        float lineBottomY = layout.getLineBottom(lineIndex);
                        // Layout.getParagraphDirection returns 1 for left-to-right, so isLtr is
                        // false for right-to-left lines.
                        boolean isLtr = text.getParagraphDirection(lineIndex) == 1;

                        for (int chIdx = selectionStart; chIdx < selectionEnd; chIdx++) {
                            float left, right;
                            boolean charIsRtl = text.isRtlCharAt(chIdx);

                            // When character and paragraph direction agree, left comes from chIdx
                            // and right from chIdx + 1; when they differ the two are swapped,
                            // because the glyph runs the other way.
                            if (isLtr) {
                                if (!charIsRtl) {
                                    left = horizontalPosition.position(chIdx, false, false, true);
                                    right = horizontalPosition.position(chIdx + 1, true, true, true);
                                } else {
                                    right = horizontalPosition.position(chIdx, false, false, false);
                                    left = horizontalPosition.position(chIdx + 1, true, true, false);
                                }
                            } else {
                                if (charIsRtl) {
                                    right = horizontalPosition.position(chIdx, false, false, true);
                                    left = horizontalPosition.position(chIdx + 1, true, true, true);
                                } else {
                                    left = horizontalPosition.position(chIdx, false, false, false);
                                    right = horizontalPosition.position(chIdx + 1, true, true, false);
                                }
                            }

                            // rectCount restarts at zero for each paragraph, so boxes are placed
                            // relative to this paragraph's arrayStart.
                            int arrayIdx = arrayStart + (rectCount << 2);
                            bounds[arrayIdx] = left;
                            bounds[arrayIdx + 1] = lineTopY;
                            bounds[arrayIdx + 2] = right;
                            bounds[arrayIdx + 3] = lineBottomY;
                            rectCount++;
                        }
                    }
                }
                // Fill empty paragraphs
                if (multiParagraphIntrinsics.isEmpty) {
                    // For an empty paragraph only tops (0) and bottoms (the paragraph height) are
                    // set; left and right keep whatever the array already held.
                    int rectsNeeded = TextOffset.getLength(paragraphRange);
                    for (int i = 0; i < rectsNeeded; i++) {
                        int arrayIdx = arrayStart + (i << 2);
                        bounds[arrayIdx + 1] = 0.0f;
                        bounds[arrayIdx + 3] = multiParagraphIntrinsics.height;
                    }
                }
                // The write index advances by the range length times four, not by rectCount.
                arrayStart += TextOffset.getLength(paragraphRange) << 2; // Move past rectangles added
                // Tops and bottoms were measured within the paragraph; adding lineTop.value moves
                // them into whole-text coordinates, so if lineTop holds 40 here, a top of 0
                // becomes 40.
                for (int i = finalArray.value; i < arrayStart; i += 4) {
                    int topIdx = i + 1;
                    float offsetY = lineTop.value;
                    bounds[topIdx] += offsetY;  // Add lineTop.value to top
                    bounds[i + 3] += offsetY;   // Add lineTop.value to bottom
                }

                // Stores the new write index so the next paragraph's call continues where this one
                // ended.
                finalArray.value = arrayStart;

                // Increment lineTop.value
                lineTop.value += multiParagraphIntrinsics.height;
                return Unit.INSTANCE;
            default:
                StateValue mode = (StateValue) this.buffer;
                StateValue style = (StateValue) this.cursor;
                AnimationHolder animation = (AnimationHolder) this.offset;
                DensityWrapper density2 = (DensityWrapper) data;
                density2.getClass();

                // The size packs width in its high 32 bits and height in its low 32 bits as float
                // bits; deltaX1 is one eighth of the width.
                float deltaX1 = 0.125f * Float.intBitsToFloat((int) (density2.fallback.getSize() >> 32));
                float outerRadius = Float.intBitsToFloat((int) (density2.fallback.getSize() >> 32)) / 2.0F;
                float innerRadius = Float.intBitsToFloat((int) (density2.fallback.getSize() & 4294967295L)) / 2.0F;
                // Each point is the centre (half width, half height) plus fixed fractions of width
                // and height; for a 56 by 56 size, left is about (10.9, 29), middle about (23.1,
                // 40.8) and right (44, 16).
                float leftX = Float.intBitsToFloat((int) (density2.fallback.getSize() >> 32)) * -0.30535716F + outerRadius;
                float leftY = Float.intBitsToFloat((int) (density2.fallback.getSize() & 4294967295L)) * 0.017857144F + innerRadius;
                // Repacks x into the high and y into the low 32 bits, the same layout the size
                // uses.
                long leftPacked = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 4294967295L;
                float middleX = Float.intBitsToFloat((int) (density2.fallback.getSize() >> 32)) * -0.08749999F + outerRadius;
                float middleY = Float.intBitsToFloat((int) (density2.fallback.getSize() & 4294967295L)) * 0.22857141F + innerRadius;
                long middlePacked = (long) Float.floatToRawIntBits(middleX) << 32 | Float.floatToRawIntBits(middleY) & 4294967295L;
                float rightX = Float.intBitsToFloat((int) (density2.fallback.getSize() >> 32)) * 0.2857143F + outerRadius;
                float rightY = Float.intBitsToFloat((int) (density2.fallback.getSize() & 4294967295L)) * -0.21428572F + innerRadius;
                long rightPacked = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 4294967295L;

                PointTriple bubblePath = new PointTriple(leftPacked, middlePacked, rightPacked);
                // deltaX1, one eighth of the width (7 for width 56), is the first StrokeStyle
                // argument.
                StrokeStyle bubbleShape = new StrokeStyle(deltaX1, 10.0F, 1, 1, 16);
                IndicatorDrawData stateObj = new IndicatorDrawData(this.range, mode, style, animation, bubblePath, bubbleShape);
                // The draw data, holding this.range and the three captured objects, is wrapped in
                // a TaggedLambda1 with tag 1 and passed to createState.
                return density2.createState(new TaggedLambda1(stateObj, (byte) 1));
        }

    }

// Constructors
    public TextSelectionLambda(long range, Object buffer, Object cursor, Object lineTop, byte classId) {
        // classId 0 selects the paragraph selection branch; every other value selects the drawing
        // branch.
        this.classId = classId;
        this.range = range;
        this.buffer = buffer;
        this.cursor = cursor;
        this.offset = lineTop;
    }

    /**
     * In branch 0 this holds the packed start and end of the selection, read through TextOffset;
     * the drawing branch only passes it into the draw data.
     */
    public final long range;
    public final Object offset;
    public final Object cursor;
    public final Object buffer;
}
