package io.github.dalbetor.xposed.logging

import android.util.Log

/** The shape the log provider gives each incoming field: byte caps and the level's name. */
object XposedLogIngressPolicy {
    private val LEVELS = mapOf(
        Log.VERBOSE to "verbose", Log.DEBUG to "debug", Log.INFO to "info", Log.WARN to "warn", Log.ERROR to "error",
        Log.ASSERT to "assert",
    )

    /** [text] cut to at most [maxBytes] UTF-8 bytes, never inside a character. */
    fun truncateUtf8(text: String, maxBytes: Int): String {
        if (text.toByteArray(Charsets.UTF_8).size <= maxBytes) return text
        var bytes = 0
        var end = 0
        while (end < text.length) {
            val codePoint = text.codePointAt(end)
            val size = String(Character.toChars(codePoint)).toByteArray(Charsets.UTF_8).size
            if (bytes + size > maxBytes) break
            bytes += size
            end += Character.charCount(codePoint)
        }
        return text.substring(0, end)
    }

    /** A level name or android.util.Log priority, as a lower-case name; anything else is "info". */
    fun normalizeLevel(level: String?): String {
        val value = level?.trim()?.lowercase() ?: return "info"
        value.toIntOrNull()?.let { return LEVELS[it] ?: "info" }
        return if (value in LEVELS.values) value else "info"
    }

    /** The level name of an android.util.Log priority. */
    fun levelName(priority: Int): String = LEVELS[priority] ?: "info"
}
