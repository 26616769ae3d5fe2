package unnamed

import android.content.Context
import io.github.dalbetor.xposed.logging.XLog
import kotlinx.coroutines.launch

/** The clear-log confirmation's confirm: the dialog closes and every runtime log file is deleted, in the view model's scope. */
class ClearLogAction(
    @JvmField val dialogFlag: MutableValue,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val messageHost: MessageHostState,
    @JvmField val context: Context,
) : Function0<Any?> {
    override fun invoke(): Any? {
        dialogFlag.setValue(false)
        CoroutineLauncher.scopeOf(viewModel).launch {
            LogFiles.processor.let { processor ->
                processor.process(
                    LogDirectories.logDir(context).listFiles(LogFileFilter(processor)),
                    { file -> file.delete() },
                    XLog::d,
                    XLog::e,
                )
            }
        }
        return Unit
    }
}
