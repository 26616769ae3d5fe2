// Stand-in: kotlin.text.Regex (a compiled pattern) under the name the recovered files use for it; R8 also put in it the Kotlin when-mapping of the colour style enum the settings screen reads (the three styles it colours apart map to 1, 2 and 3, in declaration order).
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    public static final int[] $SwitchMap$unnamed$xb0 = {1, 2, 3, 0, 0, 0, 0, 0};

    public final Pattern pattern;

    public PatternHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
