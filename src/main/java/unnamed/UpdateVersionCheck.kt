/*
 * Asks each update source in order and returns the first decisive answer. A source that throws or
 * reports unavailable is skipped. A found manifest is either mandatory, in which case it is
 * returned untouched, or optional, in which case its force and minimum fields are cleared and it
 * must be newer than both the installed code and currentVersionCode. When no source decides, the
 * result is a failure carrying a localized message.
 */
package unnamed

import android.content.Context
import com.github.tianma8023.xposed.smscode.R
import io.github.dalbetor.uikit.update.UpdateManifest
import java.util.Objects

class UpdateVersionCheck(
    private val host: GradientColors,
    private val currentVersionCode: Int,
) {
    suspend fun check(): Any? {
        val context = host.context as Context
        // If the package lookup fails, the installed code becomes 0, so any manifest with a
        // positive versionCode counts as newer.
        val installedVersionCode = try {
            context.packageManager
                .getPackageInfo(context.packageName, 0)
                .longVersionCode
                .toInt()
        } catch (e: Throwable) {
            0
        }

        for (source in host.sources as List<*>) {
            val updateSource = source as UpdateSource
            // A failing source counts as unavailable and the next one is tried
            val result = runCatching { updateSource.fetch(installedVersionCode) }
            val outcome = result.getOrElse { UpdateFetchUnavailable }
            when (outcome) {
                is UpdateFetchNoUpdate -> return UpdateCheckNoUpdate
                is UpdateFetchUnavailable -> continue
                is UpdateFetchFound -> {
                    val manifest: UpdateManifest = outcome.manifest
                    // The update is mandatory when forced or when the install is below a positive
                    // minimum. With minimum 50 and installed 40 it is mandatory even if
                    // versionCode is not newer.
                    val onLatestVersion = manifest.force ||
                        (manifest.minSupportedVersionCode > 0 && installedVersionCode < manifest.minSupportedVersionCode)
                    val filtered =
                        if (onLatestVersion) manifest else manifest.copy(minSupportedVersionCode = 0, force = false)

                    if (!onLatestVersion) {
                        // Optional updates are dropped when not newer than the install or when
                        // equal to currentVersionCode. For example, installed 40 with manifest 45
                        // and currentVersionCode 45 gives no update.
                        if (filtered.versionCode <= installedVersionCode) {
                            return UpdateCheckNoUpdate
                        }
                        if (filtered.versionCode == this.currentVersionCode) {
                            return UpdateCheckNoUpdate
                        }
                    }
                    val packageContext = host.context as Context
                    // A missing versionName or a failed lookup becomes an empty string.
                    val currentInfo = try {
                        packageContext.packageManager
                            .getPackageInfo(packageContext.packageName, 0)
                            .versionName ?: ""
                    } catch (e: Throwable) {
                        ""
                    }
                    return UpdateAvailable(
                        filtered,
                        installedVersionCode,
                        currentInfo,
                        onLatestVersion,
                    )
                }
            }
        }

        // Reached when the source list is empty or every source was unavailable or threw.
        return UpdateCheckFailed(
            Objects.requireNonNull(context.getString(R.string.uikit_update_err_no_source))
        )
    }
}
