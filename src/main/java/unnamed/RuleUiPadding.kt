package unnamed

/** padding$default(horizontal, vertical) as TransferCurve calls it on a UiModifier: mask bits zero a side. */
fun RuleUiHelpers.Companion.padding(modifier: UiModifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    RuleUiHelpers.paddingSymmetricOrZero(modifier as Modifier, horizontal, vertical, mask)
