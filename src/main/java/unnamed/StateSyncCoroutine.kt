/*
 * Settles an IME animation controller, either by launching a controller task in scope or by
 * awaiting a callback and then animating the offset to zero; it also maps rule kinds to controller
 * calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun StateSyncCoroutine(scope: CoroutineScope, imeAnimationController: ImeAnimationController, useAnimation: Boolean) {
    // With animation, the work is launched and this returns without waiting for it.
    if (useAnimation) {
        CoroutineLaunchers.launch(scope, null, ControllerTask(imeAnimationController, null, 5), 3)
        return
    } else {
        SuspendHelpers.await(ControllerCallback(imeAnimationController, 24))
        AnimatableValue.animateTo(imeAnimationController.offset, 0f, imeAnimationController.animationSpec, null, null, 12)
    }
}

internal suspend fun RuleActionCoroutine(kind: RuleUiHelpersKind, model: PanelModel, flag: Boolean) {
    // Only three kinds, picked by their position in the enum, act on the controller
    when (kind.ordinal) {
        17 -> model.controller.close(false)
        18 -> model.controller.toggle(flag)
        19 -> model.controller.reset()
        else -> {}
    }
}
