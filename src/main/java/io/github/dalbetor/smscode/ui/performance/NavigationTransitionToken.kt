package io.github.dalbetor.smscode.ui.performance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One navigation transition: its id and when it started, on the monotonic clock. */
@Serializable
data class NavigationTransitionToken(val id: String, val startedAtNanos: Long) {
    companion object {
        @JvmStatic
        fun a(): KSerializer<NavigationTransitionToken> = serializer()
    }
}
