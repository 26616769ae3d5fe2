// Stand-in: Compose's LayoutDirection under another name the text-size code casts to: it is LayoutDirection.
package unnamed

typealias LayoutDirectionSpec = LayoutDirection
