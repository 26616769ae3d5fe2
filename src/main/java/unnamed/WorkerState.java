package unnamed;

/**
 * Lifecycle states of a worker, from shut down through pending work.
 */
public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
