// Stand-in: the empty token list a shell-quoting helper starts from.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ShellTokens {
    public static final List<String> EMPTY = Collections.emptyList();

    private ShellTokens() {
    }
}
