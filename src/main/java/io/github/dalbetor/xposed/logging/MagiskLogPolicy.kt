package io.github.dalbetor.xposed.logging

import io.github.dalbetor.xposed.BuildConfig

/**
 * What logging this build allows. A release build logs with sensitive text redacted and keeps
 * its logs on the device; a debug or CI build logs verbosely, in plain text, and may export them.
 */
object MagiskLogPolicy {
    data class Snapshot(
        val loggingEnabled: Boolean,
        val verboseLogging: Boolean,
        val allowsLogExport: Boolean,
        val sanitizesText: Boolean,
    )

    fun current(): Snapshot {
        val debugBuild = BuildConfig.DEBUG || BuildConfig.IS_CI_BUILD
        return Snapshot(
            loggingEnabled = true,
            verboseLogging = debugBuild,
            allowsLogExport = debugBuild,
            sanitizesText = !debugBuild,
        )
    }

    /** At least one day of logs is always kept. */
    fun retentionDays(days: Int): Int = days.coerceAtLeast(1)
}
