package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** Where the app's services are found: the one that starts them. */
interface ServiceRegistry {
    val starter: Starter

    interface Starter {
        /** Starts the services for context; continuation-passing. */
        fun start(context: Context, continuation: Continuation<Any?>): Any?
    }
}

/** A message to show: its text, null when there is none. */
interface TextSource {
    val text: String?
}
