// Stand-in: Compose's LayoutDirection.
package unnamed

enum class LayoutDir { Ltr, Rtl }
