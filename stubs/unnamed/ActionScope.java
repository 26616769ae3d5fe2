// Stand-in: androidx.compose.foundation.gestures' drag scope that a suspending float action runs in, under a name the recovered files use for it.
package unnamed;

public interface ActionScope {
}
