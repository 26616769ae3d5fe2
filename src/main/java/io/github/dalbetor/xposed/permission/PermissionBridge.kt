package io.github.dalbetor.xposed.permission

/** Changes a secure setting through a root shell, for the accessibility service switch. */
object PermissionBridge {
    private const val KEY = "enabled_accessibility_services"

    /**
     * The shell commands that add [component] to the colon-separated [current] list of enabled
     * accessibility services, or take it out; none when the list already matches [enabled].
     */
    fun accessibilityCommands(current: String?, component: String, enabled: Boolean): List<String> {
        val services = current.orEmpty().split(':').filter { it.isNotBlank() }
        val present = services.any { it.equals(component, ignoreCase = true) }
        if (present == enabled) return emptyList()
        val updated = if (enabled) services + component else services.filterNot { it.equals(component, ignoreCase = true) }
        if (updated.isEmpty()) {
            return listOf("settings delete secure $KEY", "settings put secure accessibility_enabled 0")
        }
        return listOf("settings put secure $KEY '${updated.joinToString(":")}'", "settings put secure accessibility_enabled 1")
    }

    /** Runs [commands] in one su shell; true when it exits with 0. Each output line goes to [onLine]. */
    fun runRoot(commands: List<String>, onLine: (String) -> Unit): Boolean =
        try {
            val process = ProcessBuilder("su").redirectErrorStream(true).start()
            process.outputStream.bufferedWriter().use { shell ->
                for (command in commands) shell.write(command + "\n")
                shell.write("exit\n")
            }
            process.inputStream.bufferedReader().forEachLine(onLine)
            process.waitFor() == 0
        } catch (e: Exception) {
            false
        }
}
