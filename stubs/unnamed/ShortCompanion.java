// Stand-in: kotlin.jvm.internal.ShortCompanionObject (Short.Companion) under a holder name the recovered files use.
package unnamed;

import kotlin.jvm.internal.ShortCompanionObject;

public final class ShortCompanion {
    public static final ShortCompanionObject INSTANCE = ShortCompanionObject.INSTANCE;

    private ShortCompanion() {
    }
}
