package unnamed

import android.content.Context
import io.github.dalbetor.uikit.update.UpdateManifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The update source the checker asks: the build's update manifest (UpdateManifest's JSON), read
 * over HTTP from the URL the setting MANIFEST_URL_SETTING gives (runs and tests point it at this
 * machine). Without the setting, or when the fetch or the decoding fails, it is unavailable.
 */
class ManifestUpdateSource(private val manifestUrl: () -> String?) : UpdateSource {
    override suspend fun fetch(installedVersionCode: Int): UpdateFetchResult {
        val url = manifestUrl() ?: return UpdateFetchUnavailable
        return withContext(Dispatchers.IO) {
            val builder = RequestBuilder(8).url(url).header("User-Agent", "AppUpdateChecker").get()
            HttpCall(null, ResourceHandle(builder)).execute().use { response ->
                if (!response.successful) UpdateFetchUnavailable
                else UpdateFetchFound(json.decodeFromString(UpdateManifest.serializer(), response.body.string()))
            }
        }
    }

    companion object {
        const val MANIFEST_URL_SETTING = "update.manifest_url"
        private val json = Json { ignoreUnknownKeys = true }
    }
}

/** Builds the app's UpdateChecker: its host (GradientColors) holds the context and the manifest source. */
object UpdateSources {
    @JvmStatic fun checker(context: Context): UpdateChecker {
        val host = GradientColors(0, 0)
        host.context = context
        host.sources = listOf(ManifestUpdateSource { System.getProperty(ManifestUpdateSource.MANIFEST_URL_SETTING) })
        return UpdateChecker(context, host, host, "update", ContextLambda(context, 1), StatusProbe(context))
    }
}
