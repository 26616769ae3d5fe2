/*
 * Drives the enabled state of the launcher activity and applies restored preferences inside a view
 * model. On creation it turns the SMS count flow into a state flow with a SubscriptionTimeout of
 * 5000, and it launches ThemeSettingsLoader and LauncherSync in its own scope. syncPreferences
 * runs a restore action that may leave a wanted launcher state in a box, and applies that state
 * only after the write is reported as written. UI events go out through a channel wrapped as an
 * event flow, and the bottom bar style is exposed as a read-only state flow.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import io.github.dalbetor.smscode.data.db.dao.SmsMsgDao
import io.github.dalbetor.smscode.ui.home.LauncherActivity

open class LauncherVisibilityViewModel(
    application: Application,
    hl: PackageManagerHelper,
    @JvmField
    val dataSource: SmsDataSource,
) : AppViewModel(application) {
    /**
     * Built with capacity arguments 10 and 1 and the DROP_OLDEST policy, which the sender wraps
     * below.
     */
    val eventChannel = FlowFactory.create(
        10,
        1,
        OverflowPolicy.DROP_OLDEST
    )

    val eventSender: EventSender = EventSender(eventChannel)
    @JvmField val events: EventFlow = eventSender

    val stateFlow: MutableValueFlow<BottomBarStyle> =
        NavigationComposables.newStateFlow(BottomBarStyle(0, 0))
    @JvmField val uiState: ReadOnlyValueFlow<BottomBarStyle> = DeleteUpdateAdapter.asReadOnly(stateFlow)

    init {

        val data: SmsData = PackageManagerHelper.getInstance(application)
        val smsCountFlow = (data.smsMsgDao as SmsMsgDao).countFlow()
        DeleteUpdateAdapter.toStateFlow(
            smsCountFlow,
            CoroutineLauncher.scopeOf(this),
            SubscriptionTimeout(5000L),
            0L,
        )


        CoroutineLauncher.launch(
            CoroutineLauncher.scopeOf(this),
            null,
            ThemeSettingsLoader(this, null),
            3,
        )

        CoroutineLauncher.launch(
            CoroutineLauncher.scopeOf(this),
            null,
            LauncherSync(this, null, 0),
            3,
        )
    }

    suspend fun syncPreferences(context: Context, smsMessages: Map<Any, Any>) {
        // An empty map returns before any restore work, so the launcher state stays untouched.
        if (smsMessages.isEmpty()) return

        // The restore action may fill this box with the wanted launcher state; if it stays null,
        // no change is applied.
        val result = BoxedValue()
        val result1 = TransferCurve.createDescriptor(
            context,
            RestoreAction(smsMessages, this, result),
        ) as PreferenceWriteResult?

        if (result1 != null) {

            if (result1 is PreferenceWritten) {

                val failure2 = result1.failures.listIterator(0)
                while (failure2.hasNext()) {
                    val next = failure2.next() as KeyFailure
                    val prettyName = next.key
                    next.error.message

                }


                // This is reached only in the written branch, so a failed or unchanged write never
                // toggles the launcher.
                val shouldBeEnabled = result.value as Boolean?
                if (shouldBeEnabled != null) {
                    setLauncherEnabled(shouldBeEnabled)
                }
                return

            } else if (result1 is PreferenceUnchanged) {
                return

            } else if (result1 is PreferenceWriteFailed) {
                // A failed write is raised with the original cause attached.
                throw IllegalStateException(
                    "Restored preferences were not persisted",
                    result1.cause
                )
            }
        }
        // Reached only when the result is null or is none of the three handled kinds.
        StringResources.throwUnmatched(result1)
    }

    suspend fun handleSmsBatch(context: Context, smsList: List<Any>) {
        if (smsList.isEmpty()) return

        // The batch work runs on the background dispatcher and its result is cast to an
        // IndexRange.
        val sms = withContext(
            WorkDispatchers.background,
            SmsSyncTask(context, smsList, null, 0),
        ) as IndexRange

        val bl: Int = smsList.size
        val l: Int = sms.start
        val l2: Int =
            sms.end
        val count: Int = l2 - sms.start

    }


    /**
     * Returns true when the setting call completes and false when it throws.
     */
    fun setLauncherEnabled(enabled: Boolean): Boolean {
        val application = appContext
        val componentName = ComponentName(application, LauncherActivity::class.java)
        val packageManager = application.packageManager
        val state = if (enabled) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
        // runCatching turns any exception from the package manager, such as a SecurityException,
        // into false instead of letting it propagate; DONT_KILL_APP asks the system not to stop
        // the app while the component changes.
        return runCatching {
            packageManager.setComponentEnabledSetting(
                componentName,
                state,
                PackageManager.DONT_KILL_APP
            )
        }
            .map { true }
            .getOrDefault(false)
    }

    /** The application, under the name the import task reads it by. */
    val app: Application
        get() = appContext

    /** The outcome of a backup written to a picked file, sent on the view model's events. */
    class ImportResultEvent(val success: Boolean) : UiEvent
}
