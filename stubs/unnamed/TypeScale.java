// Stand-in: the theme kit's typography (fourteen text styles, taken by position) that a composition local defaults to.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TypeScale {
    public final List<TextStyleValue> styles;

    public TypeScale(TextStyleValue s0, TextStyleValue s1, TextStyleValue s2, TextStyleValue s3, TextStyleValue s4, TextStyleValue s5, TextStyleValue s6,
            TextStyleValue s7, TextStyleValue s8, TextStyleValue s9, TextStyleValue s10, TextStyleValue s11, TextStyleValue s12, TextStyleValue s13) {
        this.styles = Collections.unmodifiableList(Arrays.asList(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13));
    }
}
