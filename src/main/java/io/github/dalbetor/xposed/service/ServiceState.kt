/*
 * Models the Xposed service connection as waiting, retracted after death, or bound with its
 * framework details.
 */
package io.github.dalbetor.xposed.service

import io.github.libxposed.service.XposedService

sealed interface ServiceState {
    data object Waiting : ServiceState
    data object Retracted : ServiceState

    data class Bound(
        val service: XposedService,
        val framework: FrameworkInfo,
    ) : ServiceState
}
