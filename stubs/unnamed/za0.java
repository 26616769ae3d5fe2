// Stand-in: R8's merged initializer lambdas of the drawable painter library, picked by variant; 29 makes the main-thread Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class za0 implements kotlin.jvm.functions.Function0<Object> {
    public final byte variant;

    public za0(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 29) {
            return new Handler(Looper.getMainLooper());
        }
        throw new IllegalStateException("variant " + variant);
    }
}
