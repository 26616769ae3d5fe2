package unnamed

/** What a log callback tags its lines with. */
class RuntimeConfig(@JvmField val tag: String)

/** A description read by a composable (a content description or a summary line). */
class DescriptionHolder(@JvmField val description: String)
