package unnamed

import android.content.Context
import io.github.dalbetor.smscode.rule.catalog.SmsCodeRuleCatalogIndex
import io.github.dalbetor.smscode.runtime.common.rules.SmsCodeRuleRemoteSource
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The official rule catalog: refresh reads the index (_meta/rules-index.json) and each rule file it
 * lists from the remote source and, when all of it reads, replaces the cached copy with it; load
 * reads the cached copy (none yet: the catalog shipped in the app's assets). A failed
 * refresh leaves the cached copy as it was.
 */
class RemoteRuleClient(val context: Context, val source: SmsCodeRuleRemoteSource) {
    private val json = Json { ignoreUnknownKeys = true }

    private val cache = CacheTarget(File(context.filesDir, CATALOG_DIR))

    suspend fun load(): RuleSnapshot {
        if (!File(cache.file, "_meta/rules-index.json").exists()) {
            return read(AssetRuleSource(context, CATALOG_DIR), null)
        }
        return read(CachedRuleSource(cache.file), null)
    }

    suspend fun refresh(): RemoteSourceResult = try {
        val texts = LinkedHashMap<String, String>()
        val snapshot = read(RemoteRuleRepository(source, context.packageName), texts)
        val index = texts.remove(INDEX_KEY)!!
        withContext(Dispatchers.IO) { replaceCache(index, texts) }
        RemoteSourceResult(snapshot)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        RemoteSourceResult(null, e)
    }

    /** The catalog of [from]: every rule of every file the index lists; the texts read go to [texts] (the index under INDEX_KEY). */
    private suspend fun read(from: RuleCatalogSource, texts: MutableMap<String, String>?): RuleSnapshot {
        val indexText = from.loadRulesIndex()!!
        val index = json.decodeFromString(SmsCodeRuleCatalogIndex.serializer(), indexText)
        texts?.put(INDEX_KEY, indexText)
        val rules = ArrayList<FetchedRule>()
        for (file in index.files) {
            val text = from.loadRule(file.path) as String
            // A rule file is a SmsCodeRuleSetDocument; its rules are read as the repository reads them.
            val document = json.parseToJsonElement(text).jsonObject.getValue("rules").jsonArray
            rules.addAll(json.decodeFromJsonElement(ListSerializer(FetchedRule.serializer()), document))
            texts?.put(file.path, text)
        }
        val status = if (rules.isEmpty()) SnapshotStatus.EMPTY else SnapshotStatus.LOADED
        return RuleSnapshot(status, index.generatedAt, rules)
    }

    /** BackgroundTask kind 5's replacement: the whole tree goes to a sibling temp directory, which then takes the cache's place. */
    private fun replaceCache(index: String, files: Map<String, String>) {
        val target = cache.file
        val temp = File(target.parentFile, target.name + ".tmp")
        temp.deleteRecursively()
        for ((path, text) in mapOf("_meta/rules-index.json" to index) + files) {
            File(temp, path).apply { parentFile?.mkdirs() }.writeText(text)
        }
        target.deleteRecursively()
        if (!temp.renameTo(target)) {
            throw IOException("Unable to replace rule cache directory: ${target.absolutePath}")
        }
    }

    companion object {
        private const val CATALOG_DIR = "sms_code_rules"
        private const val INDEX_KEY = "\u0000index"
    }
}

/** The cached catalog: the files under [dir], by their paths in the index. */
class CachedRuleSource(private val dir: File) : RuleCatalogSource {
    override suspend fun loadRulesIndex(): String = File(dir, "_meta/rules-index.json").readText()

    override suspend fun loadRule(path: String): String = File(dir, path).readText()
}
