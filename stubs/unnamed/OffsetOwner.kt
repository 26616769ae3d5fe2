// Stand-in: the owner RuleSyncCoroutine2 acts on (named only there): its host's primary action (run) and secondary job (start).
package unnamed

class OffsetOwner(@JvmField val host: Host) {
    class Host(@JvmField val primaryAction: Runnable, @JvmField val secondaryAction: kotlinx.coroutines.Job)
}
