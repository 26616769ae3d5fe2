// Stand-in: androidx.compose.foundation.layout.WindowInsets (a bar's insets) under the name the recovered files use for it.
package unnamed;

public interface ComposableInvokerHolder {
}
