package unnamed

/**
 * What one auto-input attempt on the active window gave. The names are the ones the request handler
 * passes: [reason] holds the strategy that ran ("focused_node", "group_nodes",
 * "best_editable_node", "none"), [windowPackage] the outcome ("ok", "no_active_window",
 * "no_editable_node", ...) and [rootPackage] the window's package.
 */
data class WindowResult(
    @JvmField val success: Boolean,
    @JvmField val reason: String,
    @JvmField val windowPackage: String,
    @JvmField val rootPackage: String,
) {
    companion object {
        /**
         * Kotlin's copy with defaults as the node walk calls it: [strategy] and [packageName]
         * replace the strategy and the package unless [mask] bit 1 (strategy) or bit 3 (package)
         * keeps the old value; bits 0 and 2 keep success and outcome.
         */
        @JvmStatic
        fun copy(result: WindowResult, strategy: String?, packageName: String?, mask: Int): WindowResult =
            WindowResult(
                result.success,
                if (mask and 2 != 0 || strategy == null) result.reason else strategy,
                result.windowPackage,
                if (mask and 8 != 0 || packageName == null) result.rootPackage else packageName,
            )
    }
}
