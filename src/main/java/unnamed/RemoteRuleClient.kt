package unnamed

import android.content.Context
import io.github.dalbetor.smscode.rule.catalog.SmsCodeRuleCatalogIndex
import io.github.dalbetor.smscode.runtime.common.rules.SmsCodeRuleRemoteSource
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The official rule catalog at a remote source: the index (_meta/rules-index.json) and then each
 * rule file it lists. A file that fails to load or parse is left out with a warning.
 */
class RemoteRuleClient(val context: Context, val source: SmsCodeRuleRemoteSource) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun load(): RuleSnapshot {
        val repository = RemoteRuleRepository(source, context.packageName)
        val index = json.decodeFromString(SmsCodeRuleCatalogIndex.serializer(), repository.resolveBaseUrl())
        val rules = ArrayList<FetchedRule>()
        val warnings = ArrayList<String>()
        for (file in index.files) {
            try {
                val text = repository.loadRuleFile(file.path) as String
                rules.addAll(json.decodeFromString(ListSerializer(FetchedRule.serializer()), text))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                warnings += "${file.path}: ${e.message ?: e.javaClass.simpleName}"
            }
        }
        val status = if (rules.isEmpty()) SnapshotStatus.EMPTY else SnapshotStatus.LOADED
        return RuleSnapshot(status, index.generatedAt, rules, warnings)
    }

    suspend fun refresh(): RemoteSourceResult = try {
        RemoteSourceResult(load())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        RemoteSourceResult(null, e)
    }
}
