// Stand-in: androidx.navigation.NavigatorState's backStackLock (what a navigator's back-stack updates synchronize on) under the name the recovered files use for it.
package unnamed;

public final class StateLock {
    public final byte kind;

    public StateLock(byte kind) {
        this.kind = kind;
    }
}
