/*
 * Stores an app's package name, an optional label and a blocked flag, which kotlinx can serialize
 * and Android can pass as a Parcelable.
 */
package io.github.dalbetor.smscode.data.db.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AppInfo @JvmOverloads constructor(
    val packageName: String = "",
    val label: String? = null,
    @get:JvmName("isBlocked")
    val blocked: Boolean = false,
): Parcelable
