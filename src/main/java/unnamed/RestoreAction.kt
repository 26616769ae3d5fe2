package unnamed

/**
 * The configure step of the launcher view model's preference restore: the same step as
 * NamedValue's kind 16 (RestoreConfigure), every restored entry a pending change and the
 * launcher-icon setting left in restoredFlag.
 */
@Suppress("UNCHECKED_CAST")
fun RestoreAction(map: Map<*, *>, viewModel: LauncherVisibilityViewModel, restoredFlag: BoxedValue): UnaryCallback =
    RestoreConfigure(map as Map<String?, Any?>, restoredFlag)
