package unnamed

/** The SMS code group's Code rules entry (kind 16): asks the frame, through the view model's events, to open the rule list. */
class RulesClickLambda(@JvmField val viewModel: LauncherVisibilityViewModel, @JvmField val kind: Byte) : ZeroArgAction {
    override fun invoke(): Any {
        viewModel.eventSender.channel.trySend(OpenRules)
        return Unit
    }
}
