/*
 * Pairs a framework name with its version; either may be null.
 */
package io.github.dalbetor.xposed.runtime.state

data class ResolvedFrameworkIdentity(
    val name: String?,
    val version: String?
)
