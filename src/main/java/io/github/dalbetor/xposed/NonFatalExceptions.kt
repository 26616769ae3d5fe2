package io.github.dalbetor.xposed

/** Restores the thread's interrupt flag that catching an InterruptedException cleared. */
fun markInterruptedIfNeeded(error: Throwable) {
    if (error is InterruptedException) {
        Thread.currentThread().interrupt()
    }
}

/** Errors that a caught failure must not swallow: the VM's own and broken linkage. */
fun rethrowIfFatal(error: Throwable) {
    if (error is VirtualMachineError || error is LinkageError) {
        throw error
    }
}
