package unnamed

/** A preference change set to commit: the pending changes, in the order they were first set. */
class ChangeRequest(@JvmField val changes: List<Any?>) {
    override fun toString(): String = "ChangeRequest(changes=$changes)"
}

/** The change set as the commit and its log read it. */
typealias StringSource = ChangeRequest
