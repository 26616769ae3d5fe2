// Stand-in: coil's RequestDelegate (what a request is bound to while it runs: checked, started, waited on, completed).
package unnamed

interface RequestDelegate {
    fun assertActive() {}

    fun start() {}

    suspend fun awaitStarted() {}

    fun complete() {}
}
