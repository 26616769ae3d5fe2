/*
 * Looks up a string by the resource id in stringResId and submits the text to a RequestQueue,
 * suspending until submit completes. create rebuilds both kinds unchanged, and both take the same
 * path in invokeSuspend.
 */
package unnamed

import android.content.Context

class NotificationChannelCoroutine : sa4, af1 {
    var resumed: Boolean = false
    val kind: Byte
    val manager: RequestQueue
    val appContext: Context
    val stringResId: Int

    constructor(
        manager: RequestQueue,
        context: Context,
        stringResId: Int,
        completion: tk0?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.manager = manager
        this.appContext = context
        this.stringResId = stringResId
    }

    override fun create(o: Any?, tk: tk0): tk0 =
        when (kind.toInt()) {
            0 -> NotificationChannelCoroutine(manager, appContext, stringResId, tk, 0)
            else -> NotificationChannelCoroutine(manager, appContext, stringResId, tk, 1)
        }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as fm0, o1 as tk0) as NotificationChannelCoroutine).invokeSuspend(zr4.a)

    override fun invokeSuspend(o: Any?): Any? {
        val selfSuspend = gm0.COROUTINE_SUSPENDED
        val channelId = this.stringResId
        val context = this.appContext
        val manager = this.manager
        val unit = zr4.a
        ye0.W(o)
        if (this.resumed) return unit
        // getString throws Resources.NotFoundException when stringResId names no string. The
        // lookup runs before resumed is set, so a failure leaves the flag false.
        val name = context.getString(channelId)
        this.resumed = true
        if (RequestQueue.submit(manager, name, this) === selfSuspend) return selfSuspend
        return unit
    }
}
