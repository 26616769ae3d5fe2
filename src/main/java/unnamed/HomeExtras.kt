package unnamed

import android.os.Bundle

/**
 * A launch intent's extras as the main screen's view model takes them (BackgroundSuspendTask 12
 * launches this in the view model's scope): [EXTRA_OPEN] names a screen, which goes out on the
 * view model's events as the matching open event; the frame's collector makes it the route the
 * navigation host opens. Other extras ask for nothing.
 */
object HomeExtras {
    const val EXTRA_OPEN = "open"

    @JvmStatic
    suspend fun handle(viewModel: LauncherVisibilityViewModel, extras: Bundle): Any? {
        val event = when (extras.getString(EXTRA_OPEN)) {
            "rules" -> OpenRules
            "records" -> OpenRecords
            "settings" -> OpenSettings
            else -> return Unit
        }
        viewModel.eventSender.channel.send(event)
        return Unit
    }
}
