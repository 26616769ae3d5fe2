package unnamed

/** A failed load of the per-app configuration screen, as its error events carry it. */
class LoadFailure(val error: Throwable)
