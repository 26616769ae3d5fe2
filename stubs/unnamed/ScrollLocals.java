// Stand-in: androidx.compose.foundation.gestures' LocalScrollConfig (the platform's scroll settings; its default is the Android one) under a holder name Interpolator2 reads it by.
package unnamed;

public final class ScrollLocals {
    /** The Android scroll config: none of its members is read here. */
    static final ScrollConfig ANDROID = new ScrollConfig() {
    };

    public static final LocalKey localScrollConfig = new LocalKey(() -> ANDROID, (byte) 0);

    private ScrollLocals() {
    }
}
