// Stand-in: the parent data a recovered modifier element updates (androidx.compose.foundation.layout's parent data).
package unnamed;

public class ParentConfig implements LayoutConfig {
}
