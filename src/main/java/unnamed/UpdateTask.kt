package unnamed

import io.github.dalbetor.uikit.update.UpdateManifest
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UpdateChecker's work (the (scope, continuation) function ScopeLauncher.launch starts). The check
 * (kind 0) asks UpdateVersionCheck and shows what it found (a check the user asked for also says when there
 * is nothing newer, or why it failed); the download (kind 2) fetches the
 * manifest's APK into the cache, checks its sha256 when the manifest gives one, and shows the file
 * ready to install (its dialog's install button hands it to the checker's context task). A failed
 * download shows the update again.
 */
class UpdateTask private constructor(
    private val checker: UpdateChecker,
    private val manifest: UpdateManifest?,
    private val force: Boolean,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(checker: UpdateChecker, force: Boolean, completion: Any?) : this(checker, null, force, 0)

    constructor(checker: UpdateChecker, manifest: UpdateManifest, force: Boolean, completion: Any?, kind: Int) :
        this(checker, manifest, force, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { if (kind == 2) download(manifest!!) else check() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun check(): Any? {
        val outcome = try {
            UpdateVersionCheck(checker.primaryColors, 0).check()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        checker.timestamp = System.currentTimeMillis()
        if (outcome is UpdateAvailable) {
            checker.manifest = outcome.manifest
            checker.stateFlow.value = Available(outcome.manifest, outcome.force)
        } else {
            checker.stateFlow.value = if (force && outcome is UpToDate) Latest else if (force && outcome is CheckFailed) UpdateErrorState(outcome.error, true) else NONE
        }
        return Unit
    }

    private suspend fun download(manifest: UpdateManifest): Any? {
        try {
            val apk = withContext(Dispatchers.IO) { fetch(manifest) }
            checker.stateFlow.value = ReadyState(apk, force)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            checker.stateFlow.value = Available(manifest, force)
        }
        return Unit
    }

    private fun fetch(manifest: UpdateManifest): File {
        val context = checker.primaryColors.context as android.content.Context
        val target = File(context.cacheDir, "update.apk")
        val connection = URL(manifest.apkUrl).openConnection() as HttpURLConnection
        val digest = MessageDigest.getInstance("SHA-256")
        try {
            val total = connection.contentLengthLong
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        done += read
                        if (total > 0) checker.stateFlow.value = Downloading(done.toFloat() / total)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
        if (manifest.sha256.isNotEmpty() && !manifest.sha256.equals(sha256, ignoreCase = true)) {
            target.delete()
            throw IllegalStateException("sha256 mismatch")
        }
        return target
    }
}
