package unnamed

import android.app.Application

/** The per-app list's state: the application whose installed apps are listed. */
interface AppFilterState {
    val application: Application
}
