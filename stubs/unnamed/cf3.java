// Stand-in: Kotlin's RegexOption (its java.util.regex flag value in h) under the name the recovered files use.
package unnamed;

import java.util.regex.Pattern;

public enum cf3 {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE);

    public final int h;

    cf3(int value) {
        this.h = value;
    }
}
