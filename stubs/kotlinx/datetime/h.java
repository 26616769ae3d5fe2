// Stand-in: kotlinx-datetime's UtcOffsetJvmKt (UtcOffset(hours, minutes, seconds)) under the obfuscated name the recovered offset container calls it by.
package kotlinx.datetime;

public final class h {
    private h() {
    }

    public static UtcOffset a(Integer hours, Integer minutes, Integer seconds) {
        return UtcOffsetJvmKt.UtcOffset(hours, minutes, seconds);
    }
}
