// Stand-in: the merge rule of Compose's FirstBaseline alignment line (the smaller position wins).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PrimarySpecSource {
    public static final Function2<Integer, Integer, Integer> source = Math::min;
}
