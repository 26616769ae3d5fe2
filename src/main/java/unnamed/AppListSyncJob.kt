/*
 * Suspend helpers for four jobs: saving or deleting one app's config under a repository mutex,
 * repeating a spring animation, taking over a holder's current-mutation slot and running a block
 * under its mutex, and emitting the animator duration scale. Both `syncAppList` and
 * `runMutationLoop` serialize their work through a `Mutex` held by the object passed in.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.MutationInterruptedException
import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.ArrayList

class AppListSyncJob {
    suspend fun syncAppList(
        onOrNull: AppListRepository,
        capture: UiAppConfig?,
        closeSessionIfHasMessage: ArrayList<Any?>,
    ) = onOrNull.mutex.withLock {
        // The store is rebuilt on each call while the repository mutex is held, so overlapping
        // syncs run one after another.
        val captureMessages = PackageManagerHelper.open(onOrNull.context)
        val store = AppConfigStore(captureMessages)
        // A null config touches no store entries and only the write below runs; a blocked config
        // is saved, and an unblocked one has its package entry deleted.
        if (capture != null) {
            if (capture.blocked) {
                withContext(Dispatchers.IO) { store.save(capture) }
            } else {
                val packages = listOf(capture.packageName)
                withContext(Dispatchers.IO) { store.delete(packages) }
            }
        }
        EntityStoreWriter.write(onOrNull.context, closeSessionIfHasMessage)
    }

    // Restarts the animation every 650 ms, each time waiting for the previous run to finish.
    suspend fun CoroutineScope.loopAnimation(
        animator: LoopAnimator,
        frames: List<*>,
        progress: AnimationProgress,
        step: AnimationStep,
    ): Nothing {
        val spec = SpringAnimationSpec(0.6f, 200f, 0.1f)
        while (true) {
            // The cycle runs as a child while the delay counts down, so a 900 ms cycle gives a 900
            // ms period and a 300 ms cycle gives 650 ms.
            val cycle = launch { runAnimationCycle(animator, spec, frames, progress, step) }
            delay(650L)
            cycle.join()
        }
    }

    suspend fun <R> runMutationLoop(
        tryMutateOrCancel: CoroutineScope,
        mutatorMutex: AnimationMutationHolder,
        block: suspend () -> R,
    ): R {
        val currentJob = AnimationMutationEntry(tryMutateOrCancel.coroutineContext[Job]!!)
        // Retries the compare-and-set until this entry replaces whichever entry was current at the
        // read, without taking a lock.
        while (true) {
            val executionInfo = mutatorMutex.currentEntry.get()
            // Every mutation here runs with the default priority on both sides.
            if (executionInfo != null && AnimationMutationKind.Default < AnimationMutationKind.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (mutatorMutex.currentEntry.compareAndSet(executionInfo, currentJob)) {
                // The displaced mutation is cancelled before this one waits on the mutex, so it
                // stops and releases the lock.
                executionInfo?.let {
                    it.job.cancel(MutationInterruptedException("Mutation interrupted"))
                }
                break
            }
        }

        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if this entry is still current, leaving any newer
                // mutation's entry in place.
                mutatorMutex.currentEntry.compareAndSet(currentJob, null)
            }
        }
    }

    suspend fun FlowCollector<Float>.observeAnimatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<*>,
        context: Context,
    ) {
        // The `finally` block unregisters the observer when the channel closes or the collector is
        // cancelled.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each received element triggers one read and one emit, and the element's value is not
            // used.
            for (change in changes) {
                // Reads 1f when the setting is absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
