// Stand-in: Compose's LayoutDirection under the name DirectionalPanel compares a node's direction with: it is LayoutDirection.
package unnamed

typealias UiDirection = LayoutDirection
