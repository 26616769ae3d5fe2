/*
 * Runs one of three suspendable jobs picked by kind, with payload holding the object that job
 * needs. create builds a fresh copy of the same kind bound to a new completion, and invoke runs
 * that copy's invokeSuspend, so each start gets its own resumed flag. Each branch sets resumed
 * before its one suspending call, so a resume after suspension skips the work and goes straight to
 * the end of its branch. Kind 0 sets auto backup on a WebDavBrowserViewModel and then launches a
 * follow-up task, kind 1 yields a ConstraintStatus, and the remaining kind hands text from an xg4
 * to its clipboard.
 */
package unnamed

import android.app.Application
import android.content.Context

class AutoBackupCoroutine : sa4, af1 {
    var resumed: Boolean = false
    val kind: Byte
    val enabled: Boolean
    val payload: Any?

    constructor(
        context: Context,
        enabled: Boolean,
        completion: tk0?,
    ) : super(2, completion) {
        // This constructor always gives kind 1, so payload is the Context that branch casts it
        // back to.
        kind = 1
        this.enabled = enabled
        payload = context
    }

    constructor(
        kind: Byte,
        completion: tk0?,
        payload: Any?,
        enabled: Boolean,
    ) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        this.enabled = enabled
    }

    /**
     * The payload must match the kind. For example, a kind 0 copy whose payload is not a
     * WebDavBrowserViewModel throws ClassCastException here.
     */
    override fun create(o: Any?, tk: tk0): tk0 =
        when (kind.toInt()) {
            0 -> AutoBackupCoroutine(0, tk, payload as WebDavBrowserViewModel, enabled)
            1 -> AutoBackupCoroutine(payload as Context, enabled, tk)
            else -> AutoBackupCoroutine(2, tk, payload as xg4, enabled)
        }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as fm0, o1 as tk0) as AutoBackupCoroutine).invokeSuspend(zr4.a)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = gm0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val self = payload as WebDavBrowserViewModel
                ye0.W(o)
                if (!resumed) {
                    val backup = self.backup
                    resumed = true
                    val client = backup.j as BackupClient
                    val application = backup.i as Application
                    if (client.service.setAutoBackupEnabled(application, enabled, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on the first pass when the toggle call returns without suspending, and
                // on resume after it suspended, so the follow-up task launches once either way.
                ni3.C0(self.scope, null, ViewModelTask(self, null, 4), 3)
                return zr4.a
            }
            1 -> {
                ye0.W(o)
                var result: Any? = o
                if (!resumed) {
                    // When disabled, the check is skipped and null comes back at once without
                    // suspending.
                    if (!enabled) return null
                    val context = payload as Context
                    resumed = true
                    result = BackupConstraints.checker.unmetRequirements(context, this)
                    if (result === suspended) return suspended
                }
                // On resume, result is the value the checker delivered through o.
                return result as ConstraintStatus?
            }
            else -> {
                val manager = payload as xg4
                ye0.W(o)
                if (!resumed) {
                    var text: be? = null
                    if (!bj4.d(manager.l().b)) {
                        text = ot3.l(manager.l())
                        if (enabled) {
                            // Collapse the selection to its end after cutting
                            val end = bj4.f(manager.l().b)
                            val value = xg4.b(manager.l().a, fs3.g(end, end))
                            manager.c.invoke(value)
                            manager.r(ai1.None)
                        }
                    }
                    if (text != null) {
                        val clipboard = manager.g
                        if (clipboard != null) {
                            val entry = a24.c0(text)
                            // The clipboard call is not checked for suspension, so every path
                            // through this branch returns zr4.a.
                            resumed = true
                            (clipboard as t5).a(entry)
                        }
                    }
                }
                return zr4.a
            }
        }
    }
}
