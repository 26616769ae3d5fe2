// Stand-in: androidx.navigation's NavHostController (HostState) and NavOptions as a pager's sync navigates with them (the options builder ScrollCallback, navOptions(builder) as Callbacks.wrap), and the pager state and list entry it reads (PagerState as PageTracker, PageEntry), under the names the recovered files use.
package unnamed

typealias ListController = HostState

typealias PageTracker = PagerState

/** An entry of a list or back stack: its index. */
interface PageEntry {
    val index: Int
}

/** NavOptions: popUpTo the start destination and launchSingleTop. */
class NavOptionsSpec {
    @JvmField var popUpToStart = false
    @JvmField var launchSingleTop = false
}

/** navigate(route, options): with popUpTo the start and singleTop the host goes back to the top first. */
class RouteScroller(private val host: HostState) {
    fun scrollTo(route: Any?, options: NavOptionsSpec?) {
        if (options != null && options.popUpToStart && options.launchSingleTop) {
            host.navigateToTop(route)
        } else {
            host.navigate(route)
        }
    }
}

/** The options builder of a tab switch: pop up to the start destination, single top (kind 1). */
class ScrollCallback(@JvmField val controller: HostState, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(options: Any?): Any? {
        val spec = options as NavOptionsSpec
        spec.popUpToStart = true
        spec.launchSingleTop = true
        return Unit
    }
}

object Callbacks {
    /** navOptions(builder). */
    @JvmStatic
    fun wrap(builder: Function1<Any?, Any?>): NavOptionsSpec = NavOptionsSpec().also { builder.invoke(it) }
}
