package unnamed

import android.content.Context
import io.github.dalbetor.smscode.data.db.AppDatabase

/**
 * The app's database as the launcher view model and the app-list sync reach it: open gives the
 * database itself, getInstance the view of it the view model reads its counts from.
 */
object PackageManagerHelper {
    @JvmStatic
    fun open(context: Context): AppDatabase = AppDatabase.Companion.getInstance(context)

    @JvmStatic
    fun getInstance(context: Context): SmsData = SmsData(open(context))
}
