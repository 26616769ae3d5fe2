package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process

/**
 * What scheduling a notification's auto-cancel reads from the device: the clock, the app's uid
 * and the uid the context runs as, the alarm manager, whether exact alarms are allowed, how the
 * cancel broadcast's PendingIntent is made, and the SDK level. The defaults read the real device.
 */
open class ScheduleStatusBlock(
    @JvmField val nowProvider: () -> Long = { System.currentTimeMillis() },
    @JvmField val appUidProvider: () -> Int = { Process.myUid() },
    @JvmField val rowUidProvider: (Context) -> Int = { it.applicationInfo.uid },
    @JvmField val alarmManagerProvider: (Context) -> AlarmManager? = { it.getSystemService(AlarmManager::class.java) },
    @JvmField val exactAlarmChecker: (AlarmManager, Int) -> Boolean = { manager, sdk ->
        sdk < 31 || manager.canScheduleExactAlarms()
    },
    @JvmField val pendingIntentFactory: (Context, Int, Intent, Int) -> PendingIntent = { context, code, intent, flags ->
        PendingIntent.getBroadcast(context, code, intent, flags)
    },
    @JvmField val sdkInt: Int = Build.VERSION.SDK_INT,
)

/** The receiver's name for the default environment. */
class RetentionOptions : ScheduleStatusBlock()

/** A key and value of an event attribute (kotlin.Pair). */
typealias NamedValueArg = Pair<String, String>

/** Where a preference restore's handler reports to (restorePreferences takes it; no caller yet). */
interface RestoreTarget
