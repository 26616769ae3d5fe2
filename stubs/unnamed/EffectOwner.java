// Stand-in: what a DisposableEffect's block is run for: told when the effect leaves the composition.
package unnamed;

public interface EffectOwner {
    void onDispose();
}
