/*
 * Defines the receiver that log records are forwarded to, with priority, tag, message, routing and
 * sensitivity.
 */
package io.github.dalbetor.xposed.capability.runtime

interface CoreLogSink {

    fun append(
        priority: Int,
        tag: String,
        message: String,
        force: Boolean = false,
        route: String? = null,
        sensitive: Boolean = true,
        throwableText: String? = null,
    )
}
