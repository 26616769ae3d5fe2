package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The auto-input group's accessibility-service switch (SettingsScreenContent2 variant 1): the row's
 * click (AccessibilityToggleAction, kind 2) asks for the other position, the switch's change
 * (AccessibilityChangeAction, kind 3) for the one given; either runs the setup (LaunchSetupCoroutine
 * state 1): the position is kept when the service check passes, else the accessibility settings open.
 */
private fun runSetup(scope: CoroutineScope, context: Context, state: ReadableState<*>, checker: ServiceStatusChecker, host: MessageHost,
    queue: RequestQueue, enabled: Boolean) {
    val setup = LaunchSetupCoroutine(context, enabled, state as MutableState<Any?>, checker, host, scope, queue)
    scope.launch { setup(this) }
}

class AccessibilityToggleAction(
    private val scope: CoroutineScope, private val context: Context, private val state: ReadableState<*>,
    private val checker: ServiceStatusChecker, private val host: MessageHost, private val queue: RequestQueue, kind: Byte,
) : ZeroArgAction {
    override fun invoke(): Any {
        runSetup(scope, context, state, checker, host, queue, !((state as MutableState<*>).value as Boolean))
        return Unit
    }
}

class AccessibilityChangeAction(
    private val scope: CoroutineScope, private val context: Context, private val state: ReadableState<*>,
    private val checker: ServiceStatusChecker, private val host: MessageHost, private val queue: RequestQueue, kind: Byte,
) : UnaryFunction {
    override fun invoke(checked: Any?): Any {
        runSetup(scope, context, state, checker, host, queue, checked as Boolean)
        return Unit
    }
}
