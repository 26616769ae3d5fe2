package unnamed

import java.io.RandomAccessFile
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.addJsonObject

/** The runtime gate's state file: version 2 JSON with a mode and key/timestamp entries. */
object DispatchGate {
    /** Reads a state file's text as JSON. */
    object Reader {
        fun parse(text: String): JsonElement = Json.parseToJsonElement(text)
    }

    @JvmField
    val json = Reader

    /** Replaces the file's content with the entries, in the given mode ("plaintext" or "redacted"). */
    @JvmStatic
    fun writeStateFile(file: RandomAccessFile, entries: Map<*, *>, mode: String) {
        val content =
            buildJsonObject {
                put("version", 2)
                put("mode", mode)
                putJsonArray("entries") {
                    entries.forEach { (key, time) ->
                        addJsonObject {
                            put("key", key.toString())
                            put("timestampMs", time as Long)
                        }
                    }
                }
            }.toString().encodeToByteArray()
        file.seek(0L)
        file.write(content)
        file.setLength(content.size.toLong())
    }
}
