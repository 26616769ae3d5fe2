package unnamed

/** The per-app configuration screen's one-shot event asking for a reload. */
object ReloadSignal
