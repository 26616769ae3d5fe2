// Stand-in: the theme kit's typography (fourteen text styles, taken by position) that a composition local defaults to.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TypeScale {
    public final List<TextStyleSpec> styles;

    public TypeScale(TextStyleSpec s0, TextStyleSpec s1, TextStyleSpec s2, TextStyleSpec s3, TextStyleSpec s4, TextStyleSpec s5, TextStyleSpec s6,
            TextStyleSpec s7, TextStyleSpec s8, TextStyleSpec s9, TextStyleSpec s10, TextStyleSpec s11, TextStyleSpec s12, TextStyleSpec s13) {
        this.styles = Collections.unmodifiableList(Arrays.asList(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13));
    }
}
