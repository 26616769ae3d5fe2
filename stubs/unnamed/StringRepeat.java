// Stand-in: Kotlin's CharSequence.repeat under a holder name the recovered files use.
package unnamed;

public final class StringRepeat {
    private StringRepeat() {
    }

    public static String times(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
