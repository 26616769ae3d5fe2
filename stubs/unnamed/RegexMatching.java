// Stand-in: kotlin.text's Regex.find (RegexKt.findNext): the next match from an index, or null.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexMatching {
    private RegexMatching() {
    }

    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }
}
