/*
 * Finds the text segment that starts at or after an offset, or ends at or before it, in a way
 * chosen by the mode byte. Modes 0 and 1 walk a java.text.BreakIterator held in iterator. Mode 0
 * takes any span from one boundary to the next. Mode 1 takes only spans that start on a letter or
 * digit and close a run of them. Every other mode treats iterator as a MeasureOutput and returns
 * whole laid-out lines, with getDirectionalOffset picking each line's first and last offsets.
 * setText must run after iterator is assigned, because it hands the text to the BreakIterator or
 * checks that a layout result is present.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * Extends SegmentRangeIterator, which supplies the text field, getText and getRange used
 * throughout.
 */
public final class BreakIteratorSegmenter extends SegmentRangeIterator {

    public static BreakIteratorSegmenter characterInstance;
    public static BreakIteratorSegmenter lineInstance;
    public static BreakIteratorSegmenter wordInstance;

    /**
     * Fixed at construction: in each switch below, 0 and 1 select the BreakIterator paths and any
     * other value selects the line-layout path.
     */
    public final byte mode;

    /**
     * getNextSegmentRange asks for rtlDirection to get a line's first offset and ltrDirection for
     * its last. getDirectionalOffset compares the requested value with the paragraph direction.
     */
    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;
    // A BreakIterator in modes 0 and 1, the text layout result in the other modes
    public Object iterator;

    /**
     * Only stores the byte; iterator stays null until assigned, so any call that reaches it before
     * then fails with a lateinit error.
     */
    public BreakIteratorSegmenter(byte b) {
        super();
        this.mode = b;
    }

    /**
     * Returns the first segment beginning at or after i. It returns null when the text is empty,
     * when i is at or past the end, or when no segment remains. A negative i counts as 0 in the
     * BreakIterator modes and as the line holding offset 0 in the layout mode.
     */
    @Override
    public final int[] getNextSegmentRange(int i) {
        byte b = this.mode;
        int[] iArr = null;
        switch (b) {
            case 0:
                int length = this.getText().length();
                if (length <= 0) {
                    return null;
                }
                // Steps i forward one boundary at a time until it sits on one, and the segment
                // then runs to the next boundary. E.g. a character iterator on "abc" with i = 1:
                // isBoundary(1) holds and following(1) is 2, giving the range 1 to 2.
                if (i < length) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        Object obj = this.iterator;
                        if (obj == null) {
                            RuleUiHelpers.throwLateinitError("impl");
                            throw null;
                        }
                        if (((BreakIterator) obj).isBoundary(i)) {
                            Object obj2 = this.iterator;
                            if (obj2 != null) {
                                int following = ((BreakIterator) obj2).following(i);
                                // following returns -1 (BreakIterator.DONE) when no boundary lies
                                // after i, and the method then returns null instead of searching
                                // on.
                                if (following != -1) {
                                    iArr = this.getRange(i, following);
                                }
                                return iArr;
                            }
                            RuleUiHelpers.throwLateinitError("impl");
                            throw null;
                        }
                        Object obj3 = this.iterator;
                        if (obj3 != null) {
                            i = ((BreakIterator) obj3).following(i);
                        } else {
                            RuleUiHelpers.throwLateinitError("impl");
                            throw null;
                        }
                    } while (i != -1);
                }
                // Reached when i starts at or past the end, or when the walk runs out of
                // boundaries.
                return null;
            case 1:
                length = this.getText().length();
                if (length > 0 && i < length) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        // Takes the first boundary at or after i that holds a letter or digit as
                        // the word start. E.g. a word iterator on "hi there" with i = 2 (the
                        // space): the walk moves to 3, following(3) is 8, and isWordEnd accepts
                        // it, giving 3 to 8.
                        if (this.isWordCharAt(i) || (this.isWordCharAt(i) && (i == 0 || !this.isWordCharAt(i - 1)))) {
                            Object obj5 = this.iterator;
                            if (obj5 != null) {
                                int following = ((BreakIterator) obj5).following(i);
                                // If the next boundary does not close a run of letters or digits,
                                // the method returns null rather than trying a later word.
                                if (following != -1 && this.isWordEnd(following)) {
                                    iArr = this.getRange(i, following);
                                }
                                return iArr;
                            }
                            RuleUiHelpers.throwLateinitError("impl");
                            throw null;
                        }
                        Object obj6 = this.iterator;
                        if (obj6 != null) {
                            i = ((BreakIterator) obj6).following(i);
                            continue;
                        }
                        RuleUiHelpers.throwLateinitError("impl");
                        throw null;
                    } while (i != -1);
                }
                return null;
            default:
                // Layout mode: the result is always one whole line, so an empty text or an i at or
                // past the end has no next line.
                if (this.getText().length() <= 0 || i >= this.getText().length()) {
                    return null;
                }
                MeasureOutput incubatingApi = (MeasureOutput) this.iterator;
                ResolvedDirection startDirection = BreakIteratorSegmenter.rtlDirection;
                int line;
                // A negative i uses the line holding offset 0 as is. Otherwise the line holding i
                // counts only when i is exactly its first offset; if not, the next line is taken,
                // so a segment never starts mid-line.
                if (i < 0) {
                    if (incubatingApi != null) {
                        line = incubatingApi.paragraphs.getLineForOffset(0);
                    } else {
                        RuleUiHelpers.throwLateinitError("layoutResult");
                        throw null;
                    }
                } else {
                    if (incubatingApi != null) {
                        line = incubatingApi.paragraphs.getLineForOffset(i);
                    } else {
                        RuleUiHelpers.throwLateinitError("layoutResult");
                        throw null;
                    }
                    if (this.getDirectionalOffset(line, startDirection) != i) {
                        line++;
                    }
                }
                Object obj7 = this.iterator;
                if (obj7 != null) {
                    // Stepping past the last line means there is no next segment.
                    if (line >= ((MeasureOutput) obj7).paragraphs.lineCount) {
                        return null;
                    }
                    // In a left-to-right paragraph this runs from the line start to its last
                    // character plus one. E.g. a line covering offsets 0 to 9 yields 0 to 10.
                    return this.getRange(getDirectionalOffset(line, startDirection), getDirectionalOffset(line, BreakIteratorSegmenter.ltrDirection) + 1);
                }
                RuleUiHelpers.throwLateinitError("layoutResult");
                throw null;
        }
    }

    /**
     * Mirror of getNextSegmentRange: returns the last segment ending at or before i. It returns
     * null for empty text, for i at or below 0, or when no earlier segment exists. An i beyond the
     * text is clamped to its length.
     */
    @Override
    public final int[] getPrecedingSegmentRange(int i) {
        byte b = this.mode;
        int[] iArr = null;
        switch (b) {
            case 0:
                int length = this.getText().length();
                if (length <= 0) {
                    return null;
                }
                if (i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    // Walks i back until it sits on a boundary, and the segment then starts at the
                    // boundary before it. E.g. a character iterator on "abc" with i = 3:
                    // preceding(3) is 2, giving 2 to 3.
                    do {
                        Object obj = this.iterator;
                        if (obj != null) {
                            if (((BreakIterator) obj).isBoundary(i)) {
                                Object obj2 = this.iterator;
                                if (obj2 != null) {
                                    int preceding = ((BreakIterator) obj2).preceding(i);
                                    if (preceding != -1) {
                                        iArr = this.getRange(preceding, i);
                                    }
                                    return iArr;
                                }
                                RuleUiHelpers.throwLateinitError("impl");
                                throw null;
                            }
                            Object obj3 = this.iterator;
                            if (obj3 != null) {
                                i = ((BreakIterator) obj3).preceding(i);
                            } else {
                                RuleUiHelpers.throwLateinitError("impl");
                                throw null;
                            }
                        } else {
                            RuleUiHelpers.throwLateinitError("impl");
                            throw null;
                        }
                    } while (i != -1);
                }
                return null;
            case 1:
                length = this.getText().length();
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        // Accepts i once the character before it is a letter or digit. The
                        // boundary before i must then start such a run, or the result is null.
                        // E.g. "hi there" with i = 3: char 2 is a space, so i steps back to 2;
                        // char 1 is 'i' and preceding(2) is 0, giving 0 to 2.
                        if (i <= 0 || this.isWordCharAt(i - 1) || this.isWordEnd(i)) {
                            Object obj5 = this.iterator;
                            if (obj5 != null) {
                                int preceding = ((BreakIterator) obj5).preceding(i);
                                if (preceding != -1 && this.isWordCharAt(preceding) && (preceding == 0 || !this.isWordCharAt(preceding - 1))) {
                                    iArr = this.getRange(preceding, i);
                                }
                                return iArr;
                            }
                            RuleUiHelpers.throwLateinitError("impl");
                            throw null;
                        }
                        Object obj6 = this.iterator;
                        if (obj6 != null) {
                            i = ((BreakIterator) obj6).preceding(i);
                        } else {
                            RuleUiHelpers.throwLateinitError("impl");
                            throw null;
                        }
                    } while (i != -1);
                }
                return null;
            default:
                if (this.getText().length() <= 0 || i <= 0) {
                    return null;
                }
                length = this.getText().length();
                MeasureOutput incubatingApi = (MeasureOutput) this.iterator;
                ResolvedDirection endDirection = BreakIteratorSegmenter.ltrDirection;
                int line;
                if (i > length) {
                    if (incubatingApi != null) {
                        length = this.getText().length();
                        line = incubatingApi.paragraphs.getLineForOffset(length);
                    } else {
                        RuleUiHelpers.throwLateinitError("layoutResult");
                        throw null;
                    }
                } else {
                    if (incubatingApi != null) {
                        line = incubatingApi.paragraphs.getLineForOffset(i);
                    } else {
                        RuleUiHelpers.throwLateinitError("layoutResult");
                        throw null;
                    }
                    if (this.getDirectionalOffset(line, endDirection) + 1 != i) {
                        line--;
                    }
                }
                if (line < 0) {
                    return null;
                }
                return this.getRange(getDirectionalOffset(line, BreakIteratorSegmenter.rtlDirection), getDirectionalOffset(line, endDirection) + 1);
        }
    }

    /**
     * Callers pass a line index as offset. The value from getLineStart selects the paragraph
     * direction. When the requested direction differs from it, the line start is returned;
     * otherwise the method returns the last character's index (line end minus one). So in a
     * left-to-right paragraph Rtl yields the start and Ltr the last character, and right-to-left
     * paragraphs swap them.
     */
    public final int getDirectionalOffset(int offset, ResolvedDirection direction) {
        Object layoutResult = this.iterator;
        if (layoutResult != null) {
            int line = ((MeasureOutput) layoutResult).getLineStart(offset);
            Object layoutResult2 = this.iterator;
            if (layoutResult2 != null) {
                ResolvedDirection paragraphDirection = ((MeasureOutput) layoutResult2).getParagraphDirection(line);
                Object layoutResult3 = this.iterator;
                if (direction != paragraphDirection) {
                    if (layoutResult3 != null) {
                        return ((MeasureOutput) layoutResult3).getLineStart(offset);
                    }
                    RuleUiHelpers.throwLateinitError("layoutResult");
                    throw null;
                }
                if (layoutResult3 != null) {
                    return ((MeasureOutput) layoutResult3).paragraphs.getLineEnd(offset, false) - 1;
                }
                RuleUiHelpers.throwLateinitError("layoutResult");
                throw null;
            }
            RuleUiHelpers.throwLateinitError("layoutResult");
            throw null;
        }
        RuleUiHelpers.throwLateinitError("layoutResult");
        throw null;
    }

    /**
     * Stores the text in the inherited field before checking iterator, so the new text is kept
     * even when the lateinit error follows. Modes 0 and 1 also reset the BreakIterator to the new
     * text, which later boundary queries depend on. Other modes only require that a layout result
     * is present.
     */
    public final void setText(String str) {
        switch (mode) {
            case 0:
            case 1:
                this.text = str;
                Object obj = this.iterator;
                if (obj != null) {
                    ((BreakIterator) obj).setText(str);
                    return;
                }
                RuleUiHelpers.throwLateinitError("impl");
                throw null;
            default:
                this.text = str;
                Object obj2 = iterator;
                if (obj2 != null) {
                    return;
                }
                RuleUiHelpers.throwLateinitError("impl");
                throw null;
        }
    }

    /**
     * True when i closes a run of letters or digits: the character before i is one, and i is
     * either the text end or not one itself. E.g. in "ab c" positions 2 and 4 qualify, while 1 and
     * 3 do not.
     */
    public final boolean isWordEnd(int i) {
        return i > 0 && isWordCharAt(i - 1) && (i == this.getText().length() || !isWordCharAt(i));
    }

    /**
     * Indexes that are negative or at least the text length count as non-word. codePointAt reads a
     * whole surrogate pair, so a supplementary letter counts when i points at its high surrogate.
     */
    public final boolean isWordCharAt(int i) {
        if (i >= 0) {
            return i < this.getText().length() && Character.isLetterOrDigit(this.getText().codePointAt(i));
        }
        return false;
    }
}
