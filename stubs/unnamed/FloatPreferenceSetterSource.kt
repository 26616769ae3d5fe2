// Stand-in: the scrollable's semantics node a scroll-by call acts on (androidx.compose.ui.semantics), named by FloatPreferenceSetter's first variant: the node whose configuration holds the ScrollBy action.
package unnamed

class FloatPreferenceSetterSource(@JvmField val node: Node) {
    class Node(@JvmField val config: SemanticsConfig)
}
