package unnamed

/**
 * The configure step of the launcher view model's preference restore: MultiCaseLambda kind 2, which
 * types each restored value by its key and leaves the launcher-icon setting in restoredFlag.
 */
fun RestoreAction(map: Map<*, *>, viewModel: LauncherVisibilityViewModel, restoredFlag: BoxedValue): UnaryCallback =
    MultiCaseLambda(map, viewModel, restoredFlag).let { configure -> UnaryCallback { configure.invoke(it) } }
