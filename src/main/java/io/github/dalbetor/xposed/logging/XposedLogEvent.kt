package io.github.dalbetor.xposed.logging

import android.net.Uri
import org.json.JSONObject

/** One log record as the log provider takes it from a hooked process and stores it. */
data class XposedLogEvent(
    val source: String,
    val level: String,
    val tag: String,
    val message: String,
    val throwable: String,
    val route: String?,
    val force: Boolean,
    val sensitive: Boolean,
    val packageName: String,
    val processName: String,
    val pid: Int,
    val uid: Int,
    val sanitized: Boolean,
    val schemaVersion: Int,
    val eventId: String,
    val sequence: Long,
    val attributes: String,
) {
    /** The record as one JSON line of a log file. */
    fun toJsonLine(timeMs: Long): String = JSONObject()
        .put("time", timeMs).put("source", source).put("level", level).put("tag", tag)
        .put("message", message).put("throwable", throwable).put("route", route ?: JSONObject.NULL)
        .put("force", force).put("sensitive", sensitive).put("package_name", packageName)
        .put("process_name", processName).put("pid", pid).put("uid", uid).put("sanitized", sanitized)
        .put("schema_version", schemaVersion).put("event_id", eventId).put("sequence", sequence)
        .put("attributes", attributes)
        .toString()

    companion object {
        /** The provider's entry path, where records are inserted and which an insert answers with. */
        @JvmStatic
        fun appendUri(authority: String): Uri = Uri.parse("content://$authority/entry")
    }
}
