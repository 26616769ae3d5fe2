package unnamed

import android.content.Context
import android.content.Intent
import io.github.dalbetor.smscode.data.db.AppDatabase
import io.github.dalbetor.xposed.capability.system.SystemInputInjectorHook
import kotlinx.coroutines.runBlocking

/**
 * The auto-input result worker: checks the broadcast against the app's IPC token, then records the
 * result on the attempt's auto_input_event row (by row id, else by record id), and finishes the
 * broadcast in every case.
 */
class InputRunnable(
    private val context: Context,
    private val intent: Intent,
    private val finisher: ZeroArgAction,
) : Runnable {
    override fun run() {
        try {
            runBlocking {
                val outcome = AutoInputResultHandler.handleResult(
                    intent, SystemInputInjectorHook.resolveActionAutoInputResult(),
                ) { IpcTokenLoader(0, context).invoke() as String? }
                if (outcome is AutoInputResultHandler.HandleOutcome.Accepted) {
                    val dao = AppDatabase.Companion.getInstance(context).autoInputEventDao()
                    AutoInputResultHandler.resolveUpdate(
                        outcome.result,
                        { dao.updateResult(it.attemptId, it.success, it.reason).toLong() },
                        { dao.upsertResult(it.attemptId, 0, it.success, it.reason); 1L },
                    )
                }
            }
        } finally {
            finisher.invoke()
        }
    }
}
