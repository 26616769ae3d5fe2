// Stand-in: the device's root shell ("su -c", as Magisk/KernelSU put su on the device's bin dirs) under the name the app calls it by; it runs as a device without root answers: su is looked for where a device has it, and where it is missing the command fails as su's absence makes it fail.
package unnamed

import java.io.File
import java.util.concurrent.TimeUnit

/** Runs a command as root through "su -c", with stderr merged into the output. */
object ShellRunner {
    class Result(@JvmField val exitCode: Int, @JvmField val output: String)

    /** Where a rooted device keeps su. */
    private val suDirs = listOf("/system/bin", "/system/xbin", "/debug_ramdisk", "/data/adb/ksu/bin")

    /** The device's su, for callers that start it themselves (DiagnosticShell); missing, as su's absence fails. */
    @JvmStatic fun suPath(): String =
        suDirs.map { File(it, "su") }.firstOrNull { it.canExecute() }?.path ?: throw java.io.IOException("su: not found")

    @JvmStatic fun exec(command: String): Result {
        val su = runCatching { suPath() }.getOrNull() ?: return Result(127, "su: not found")
        return try {
            val process = ProcessBuilder(su, "-c", command).redirectErrorStream(true).start()
            val output = process.inputStream.bufferedReader().readText()
            if (!process.waitFor(10, TimeUnit.SECONDS)) {
                process.destroy()
                Result(-1, output)
            } else {
                Result(process.exitValue(), output)
            }
        } catch (e: Exception) {
            Result(-1, e.message ?: e.javaClass.simpleName)
        }
    }
}
