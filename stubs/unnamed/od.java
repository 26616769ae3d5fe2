// Stand-in: androidx.compose.animation.core.AnimationSpec (the interface every animation spec implements) under the obfuscated name CoroutineTask declares a spec by; the spring spec (AnimationSpec here) implements it.
package unnamed;

public interface od {
}
