// Stand-in: androidx.compose.runtime.RecomposeScope, whose R8-merged class also holds ComposeUiNode's constructor under the names the frame and the list screen read.
package unnamed;

public interface RecomposeScope {
    LayoutNodeConstructor FACTORY = ComposeUiNode.CONSTRUCTOR;
    LayoutNodeConstructor CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    LayoutNodeConstructor nodeFactory = ComposeUiNode.CONSTRUCTOR;
}
