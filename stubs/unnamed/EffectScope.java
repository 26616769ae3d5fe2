// Join: Compose's DisposableEffectScope under the name ViewCallback casts a DisposableEffect block's receiver to; DisposableEffectScope implements it.
package unnamed;

public interface EffectScope {
}
