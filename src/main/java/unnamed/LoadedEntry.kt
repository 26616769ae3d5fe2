package unnamed

import android.app.Application

/** Loads the entries a list screen shows (null when there are none to show). */
fun interface EntryLoader {
    suspend fun load(application: Application): List<LoadedEntry>?
}

/** One loaded entry: its id, the label shown and the detail line under it. */
class LoadedEntry(@JvmField val id: String, @JvmField val label: String, @JvmField val detail: String?)
