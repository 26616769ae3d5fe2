/*
 * Holds one release's version, download, integrity and source fields as a single
 * kotlinx-serializable value.
 */
package io.github.dalbetor.uikit.update

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any key instead of failing.
 */
@Serializable
data class UpdateManifest(
    val versionCode: Int = 0,
    val versionName: String = "",
    val apkUrl: String = "",
    val releaseNotes: String = "",
    val force: Boolean = false,
    val minSupportedVersionCode: Int = 0,
    val sha256: String = "",
    val branch: String = "",
    val commit: String = ""
)
