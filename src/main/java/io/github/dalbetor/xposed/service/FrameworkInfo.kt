/*
 * Holds the name, version strings and API level of a framework.
 */
package io.github.dalbetor.xposed.service

data class FrameworkInfo(
    val apiVersion: Int,
    val name: String,
    val version: String,
    val versionCode: Long,
) {
    companion object {
        /**
         * Sentinel value with -1 for both numbers and "unknown" for both strings.
         */
        val UNKNOWN = FrameworkInfo(
            apiVersion = -1,
            name = "unknown",
            version = "unknown",
            versionCode = -1,
        )
    }
}
