/*
 * Reads rule catalog text for a RuleCatalogSource on the IO dispatcher; openAsset yields null for
 * a missing path and readText turns that null into an error.
 */
package unnamed

import android.content.Context
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssetRuleSource(
    context: Context,
    @JvmField
    val basePath: String,
) : RuleCatalogSource {
    @JvmField
    val context: Context = context.applicationContext ?: context

    override suspend fun loadRulesIndex(): String? {
        // A miss in both index locations throws FileNotFoundException from readText rather than
        // returning null.
        return openAsset("_meta/rules-index.json")
            ?: readText("meta/rules-index.json")
    }

    override suspend fun loadRule(path: String): String {
        return readText(path)
    }

    // Runs the read on the IO dispatcher.
    suspend fun openAsset(path: String): String? =
        withContext(Dispatchers.IO, AssetReadBlock(this, path, null, 2)) as String?

    suspend fun readText(path: String): String {
        return openAsset(path) ?: throw FileNotFoundException("$basePath/$path")
    }
}
