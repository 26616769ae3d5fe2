package unnamed

/**
 * The network an update check would use: primary is an unmetered network, secondary a metered one;
 * restricted means Data Saver restricts background data, exempt that this app is allowed anyway.
 */
class ProbeResult(
    val isPrimary: Boolean,
    val isSecondary: Boolean,
    val isRestricted: Boolean,
    val isExempt: Boolean,
)
