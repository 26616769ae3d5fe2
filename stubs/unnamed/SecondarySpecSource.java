// Stand-in: the merge rule of Compose's LastBaseline alignment line (the larger position wins).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SecondarySpecSource {
    public static final Function2<Integer, Integer, Integer> source = Math::max;
}
