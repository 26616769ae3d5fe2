// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState) and TextFieldValueKt (getSelectedText) under an obfuscated name.
package unnamed;

public final class ot3 {
    private ot3() {
    }

    public static MutableState r(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** rememberUpdatedState(value) (StateFactory.rememberUpdated). */
    public static MutableState C(Object value, Object composer) {
        return StateFactory.rememberUpdated(value, (Composer) composer);
    }

    /** TextFieldValue.getSelectedText: the text of its selection (packed start and end). */
    public static be l(xg4.Value value) {
        int start = (int) (value.b >> 32), end = (int) value.b;
        String text = value.a.subSequence(Math.min(start, end), Math.max(start, end)).toString();
        return new be() {
            public int length() { return text.length(); }
            public char charAt(int index) { return text.charAt(index); }
            public CharSequence subSequence(int from, int to) { return text.subSequence(from, to); }
            public String toString() { return text; }
        };
    }
}
