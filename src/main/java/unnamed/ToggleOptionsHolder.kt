package unnamed

/** The options row of the toggle dialog: how many options it shows and whether the first two are on. */
class ToggleOptionsHolder(@JvmField val count: Int, @JvmField val firstEnabled: Boolean, @JvmField val secondEnabled: Boolean)
