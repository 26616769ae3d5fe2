/*
 * Edit that deletes up to lengthBeforeCursor characters before the selection and up to
 * lengthAfterCursor after it, clamping at the text's ends and never splitting a surrogate pair.
 * invoke measures both lengths by walking outward from the selection's minimum and maximum, then
 * deletes the range after the selection before the range in front of it.
 */
package unnamed;

import kotlin.Unit;

public final class DeleteSurroundingTextEdit implements UnaryFunction {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(Object obj) {
        TextEditBuffer resolveDelta = (TextEditBuffer) obj;
        int i = this.lengthBeforeCursor;
        int i2 = this.lengthAfterCursor;
        // Negative lengths are passed to fail with both values in the message.
        if (i < 0 || i2 < 0) {
            CrossfadeSnapshotMapper.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + i + " and " + i2 + " respectively.");
        }
        int afterIndex = 0;
        int beforeLength = 0;
        // Example: in "abcdef" with the cursor at 3 and lengthBeforeCursor 2, the loop checks
        // positions 1,2 then 0,1, ends with beforeLength 2 and deletes "bc".
        for (int beforeIndex = 0; beforeIndex < i; beforeIndex++) {
            int next = beforeLength + 1;
            long selection = resolveDelta.selection;
            TextStorage text = resolveDelta.text;
            int selectionMin = TextOffset.min(selection);
            long selection1 = resolveDelta.selection;
            // Once the count reaches the selection start, beforeLength clamps to that start; a
            // cursor at 1 with length 5 deletes just one character.
            if (selectionMin <= next) {
                beforeLength = TextOffset.min(selection1);
                break;
            }
            char charAt = text.charAt(TextOffset.min(selection1) - next - 1);
            char charAt2 = text.charAt(TextOffset.min(resolveDelta.selection) - next);
            // a surrogate pair counts as one code point
            if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        int afterLength = 0;
        for (; afterIndex < i2; afterIndex++) {
            int next = afterLength + 1;
            long selection = resolveDelta.selection;
            TextStorage text = resolveDelta.text;
            // Reaching the end of the text clamps afterLength to the characters left after the
            // selection maximum.
            if (TextOffset.max(selection) + next >= text.length()) {
                afterLength = text.length() - TextOffset.max(resolveDelta.selection);
                break;
            }
            char charAt3 = text.charAt(TextOffset.max(resolveDelta.selection) + next - 1);
            char charAt4 = text.charAt(TextOffset.max(resolveDelta.selection) + next);
            if (Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        // Deleting after the selection first keeps the selection minimum, and so the before range,
        // pointing at the same characters.
        ComposeUtils.delete(resolveDelta, TextOffset.max(resolveDelta.selection),
                TextOffset.max(resolveDelta.selection) + afterLength);
        ComposeUtils.delete(resolveDelta, TextOffset.min(resolveDelta.selection) - beforeLength,
                TextOffset.min(resolveDelta.selection));
        return Unit.INSTANCE;
    }
}
