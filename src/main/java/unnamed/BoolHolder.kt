package unnamed

/** A settings entry's visibility: a hidden or locked entry is left out of the visible keys. */
class BoolHolder(@JvmField val isHidden: Boolean, @JvmField val isLocked: Boolean)
