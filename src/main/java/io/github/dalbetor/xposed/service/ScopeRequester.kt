package io.github.dalbetor.xposed.service

import io.github.dalbetor.xposed.service.ServicePlan.INSTANCE as ServicePlan
import io.github.libxposed.service.XposedService
import java.util.concurrent.Executor

/**
 * Requests LSPosed module scope for the targets that are not granted yet and reports
 * the result as one [Outcome], delivered through the caller's executor.
 */
object ScopeRequester {

    /** The result of one [requestMissing] call. */
    sealed interface Outcome {
        /** The framework approved the request. [approved] is the list the framework reported. */
        data class Approved(val approved: List<String>) : Outcome

        /** Everything requested was already granted; nothing was asked. */
        data class AlreadyGranted(val requested: List<String>) : Outcome

        /** The framework rejected it; [message] is the framework's reason. */
        data class Rejected(val message: String) : Outcome

        /** No live service was available — the framework was never reachable to ask. */
        data object NotReady : Outcome

        /** Reading or requesting the scope threw. */
        data class Failed(val cause: Throwable) : Outcome
    }

    /**
     * Runs onResult on the calling thread, which is the listener's thread for framework callbacks.
     */
    private val DIRECT = Executor { runnable -> runnable.run() }

    /**
     * Asks [service] for those of [services] that are not in its scope yet. The outcome
     * reaches [onResult] through [executor]; failures are also passed to [onError].
     */
    fun requestMissing(
        services: Collection<String>,
        service: XposedService? = XposedServiceBridge.currentService,
        executor: Executor = DIRECT,
        onError: (operation: String, error: Throwable) -> Unit = { _, _ -> },
        onResult: (Outcome) -> Unit,
    ) {
        val ids = services.toList()
        // Empty input is answered before the null-service check, so it needs no service.
        if (ids.isEmpty()) {
            deliver(executor, onError, onResult, Outcome.AlreadyGranted(emptyList()))
            return
        }
        if (service == null) {
            deliver(executor, onError, onResult, Outcome.NotReady)
            return
        }
        // The non-local return stops here after reporting Failed; a scope read failure reaches
        // both onError and onResult.
        val scope = runCatching { service.scope }
            .onFailure { onError("read module scope", it) }
            .getOrElse { deliver(executor, onError, onResult, Outcome.Failed(it)); return }

        val missing = ServicePlan.missingTargets(scope, ids)
        if (missing.isEmpty()) {
            // This carries every requested id, not just the missing ones, which are empty here.
            deliver(executor, onError, onResult, Outcome.AlreadyGranted(ids))
            return
        }

        // Only a synchronous throw from requestScope is caught here; later outcomes arrive through
        // the listener.
        runCatching {
            service.requestScope(
                missing,
                object : XposedService.OnScopeEventListener {
                    override fun onScopeRequestApproved(approved: List<String>) {
                        deliver(executor, onError, onResult, Outcome.Approved(approved))
                    }
                    override fun onScopeRequestFailed(message: String) {
                        deliver(executor, onError, onResult, Outcome.Rejected(message))
                    }
                },
            )
        }.onFailure {
            onError("request module scope", it)
            deliver(executor, onError, onResult, Outcome.Failed(it))
        }
    }

    /** Posts [outcome] to [executor]; a dispatch that throws is reported to [onError]. */
    private fun deliver(
        executor: Executor,
        onError: (operation: String, error: Throwable) -> Unit,
        onResult: (Outcome) -> Unit,
        outcome: Outcome,
    ) {
        // With DIRECT, an exception thrown by onResult is also caught here and reported as a
        // dispatch failure.
        runCatching { executor.execute { onResult(outcome) } }
            .onFailure { onError("dispatch scope outcome", it) }
    }

    /** The default onError under the name the merged lambdas call it by: the failure is dropped. */
    @JvmStatic
    fun onFailure(operation: String, error: Throwable): Any = Unit
}
