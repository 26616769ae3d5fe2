package unnamed

import io.github.dalbetor.xposed.runtime.RuntimeStateProviderAddress

/**
 * The app's records provider authority. The hooks address it by the app's package name (the one
 * AppSupportHelper hands RuntimeStateProviderClient), whatever package the hook runs in.
 */
object ProviderAuthority {
    const val APPLICATION_ID = "com.github.exampledev.xposed.smscode"

    @JvmStatic
    fun get(): String = RuntimeStateProviderAddress.authorityOf(APPLICATION_ID)
}
