package unnamed

import io.github.dalbetor.xposed.runtime.RuntimeStateProviderAddress

/**
 * The app's records provider authority. The hooks address it by the app's package name (the one
 * AppSupportHelper hands RuntimeStateProviderClient), whatever package the hook runs in.
 */
object ProviderAuthority {
    /** The application id: the package the manifest declares, R's. */
    @JvmField
    val APPLICATION_ID: String = com.github.tianma8023.xposed.smscode.R::class.java.name.substringBeforeLast('.')

    @JvmStatic
    fun get(): String = RuntimeStateProviderAddress.authorityOf(APPLICATION_ID)
}
