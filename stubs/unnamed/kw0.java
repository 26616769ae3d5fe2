// Join: Compose's DisposableEffectResult under the name TransitionRunnable implements; its dispose is a().
package unnamed;

public interface kw0 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
