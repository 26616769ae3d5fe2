// Stand-in: androidx.compose.runtime.Composer under a name the recovered files use for it.
package unnamed;

public interface UiComposer extends Composer {
}
