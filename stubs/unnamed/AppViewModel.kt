// Stand-in: androidx.lifecycle's AndroidViewModel (a ViewModel that holds the Application) and its viewModelScope (main dispatcher, a supervisor job, cancelled when the model is cleared), under the names the recovered files use for them.
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class AppViewModel(application: Application) : ViewModelBase() {
    @JvmField
    val appContext: Application = application

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = appContext as T

    internal val viewModelScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    override fun onCleared() {
        viewModelScope.cancel()
    }

    companion object {
        /** A view model's scope; only an AppViewModel has one here. */
        @JvmStatic
        fun scopeOf(viewModel: Any): CoroutineScope = (viewModel as AppViewModel).viewModelScope
    }

    /** AndroidViewModel's application, as Kotlin callers read it (JVM name kept off getApplication). */
    @get:JvmName("applicationValue")
    val application: Application
        get() = appContext
}
