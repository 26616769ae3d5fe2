// Stand-in: the close action of androidx.room's CloseBarrier (the () -> Unit run once every user has left).
package unnamed

interface GuardTarget : Function0<Any?>
