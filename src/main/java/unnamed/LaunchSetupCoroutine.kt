/*
 * Runs one of two setup tasks as a suspend lambda, chosen by a state byte that each public
 * constructor fixes. Each constructor puts its own argument types into the same dispatcher and
 * three generic slots, in a different order. invoke casts the slots back according to the state. A
 * new constructor must keep its slot order matched to the branch that reads it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context

// state 0 runs the SIM list loader while resumed; any other state checks the service and opens settings if needed.
class LaunchSetupCoroutine private constructor(
    val state: Byte,
    val context: Context,
    val enabled: Boolean,
    val settings: MutableState<Any?>,
    val dispatcher: StateContext,
    val primaryArg: Any?,
    val secondaryArg: Any?,
    val tertiaryArg: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets state 1, so invoke takes the else branch: launcher becomes dispatcher, and sink, scope
     * and queue fill primaryArg, secondaryArg and tertiaryArg.
     */
    constructor(
        context: Context,
        enabled: Boolean,
        settings: MutableState<Any?>,
        launcher: SettingsLauncher,
        sink: SetupSink,
        scope: CoroutineScope,
        queue: RequestQueue,
    ) : this(1.toByte(), context, enabled, settings, launcher, sink, scope, queue)

    /**
     * Sets state 0: owner becomes dispatcher, firstState and secondState go to primaryArg and
     * secondaryArg, and store goes to tertiaryArg.
     */
    constructor(
        enabled: Boolean,
        owner: StateContext,
        context: Context,
        settings: MutableState<Any?>,
        store: SettingsStore,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
    ) : this(0.toByte(), context, enabled, settings, owner, firstState, secondState, store)

    override suspend fun invoke(scope: CoroutineScope) {
        when (state.toInt()) {
            0 -> {
                // When enabled is false, state 0 returns without doing anything.
                if (enabled) {
                    val loader = SimListLoader(
                        context,
                        settings,
                        tertiaryArg as SettingsStore,
                        primaryArg as MutableState<Any?>,
                        secondaryArg as MutableState<Any?>,
                        null,
                    )
                    repeatOnLifecycle(dispatcher.lifecycle(), LifecycleState.RESUMED, loader)
                }
            }
            else -> {
                // If the check passes, only settings is updated and settings are not opened.
                if (AutoInputScreenKt.checkServiceEnabled(context, enabled)) {
                    AutoInputScreenKt.setStateValue(settings, enabled)
                    return
                }
                // These casts throw ClassCastException unless the object came from the first
                // constructor.
                AutoInputScreenKt.openAccessibilitySettings(
                    context,
                    dispatcher as SettingsLauncher,
                    primaryArg as SetupSink,
                    secondaryArg as CoroutineScope,
                    tertiaryArg as RequestQueue,
                )
            }
        }
    }
}
