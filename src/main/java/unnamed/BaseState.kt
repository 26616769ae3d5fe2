package unnamed

/** What PlaceholderState (a class R8 merged several into) holds for TransferCurve: one auto-cancel plan; it is also the transition RuleUiHelpers makes (TransitionBase). */
open class BaseState : TransitionBase(), RetentionResult {
    lateinit var status: ScheduleStatus
    var enabledFlag: Int = 0
    var retentionMs: Long = 0L
    var appUid: Int = 0
    var rowUid: Int = 0
    var triggerAtMs: Long? = null
    var method: AlarmType? = null
}

/** The plan's constructor, called with named arguments (PlaceholderState itself is Java and declares none). */
fun PlaceholderState(
    status: ScheduleStatus,
    enabledFlag: Int,
    retentionMs: Long,
    appUid: Int,
    rowUid: Int,
    triggerAtMs: Long?,
    method: AlarmType?
): PlaceholderState {
    val plan = PlaceholderState()
    plan.status = status
    plan.enabledFlag = enabledFlag
    plan.retentionMs = retentionMs
    plan.appUid = appUid
    plan.rowUid = rowUid
    plan.triggerAtMs = triggerAtMs
    plan.method = method
    return plan
}
