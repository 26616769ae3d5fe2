package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Kind 0, the main screen's startup effect: raises the privacy policy prompt until it is accepted
 * (checkPrivacyPolicy). This is the only kind the tree creates.
 */
class StartupPromptCoroutine(
    private val context: Context,
    private val promptVisible: Any?,
    completion: Any?,
    private val kind: Byte,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        checkPrivacyPolicy(context, promptVisible as MutableState<Boolean>)
        return Unit
    }
}
