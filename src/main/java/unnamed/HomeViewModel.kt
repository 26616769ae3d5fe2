package unnamed

/**
 * The main screen's view model under the name the intent task (BackgroundSuspendTask 12) casts it
 * to: the frame hands that task the same model it reads as LauncherVisibilityViewModel
 * (MainContentLambda's IntentTask(viewModel, activity, 12)).
 */
typealias HomeViewModel = LauncherVisibilityViewModel
