package unnamed

import android.content.Context
import android.net.Uri
import io.github.dalbetor.smscode.data.db.DBProvider

object ProviderUris {
    @JvmStatic
    fun rulesUri(): Uri = Uri.parse("content://${ProviderAuthority.get()}/sms_code_rule")

    /** Tells observers of the rules URI (the hooks) and the in-process listeners that rules changed. */
    @JvmStatic
    fun notifyRulesChanged(context: Context) {
        context.contentResolver.notifyChange(rulesUri(), null)
        DBProvider.listeners.forEach { it.invoke() }
    }
}
