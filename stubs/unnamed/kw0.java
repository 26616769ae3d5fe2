// Stand-in: androidx.compose.runtime.DisposableEffectResult under a name the recovered files implement it by (a is dispose).
package unnamed;

public interface kw0 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
