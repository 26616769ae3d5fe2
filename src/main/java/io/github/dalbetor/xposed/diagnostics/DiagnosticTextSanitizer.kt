package io.github.dalbetor.xposed.diagnostics

import io.github.dalbetor.xposed.logging.DefaultLogSanitizer
import java.io.File

/** Redacts the text files of a diagnostics staging directory in place. */
object DiagnosticTextSanitizer {
    private val TEXT_EXTENSIONS = setOf("txt", "log", "json", "xml", "prop")

    /** Rewrites every text file under [dir] whose text [sanitize] changes; returns how many changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sanitizeDirectory(
        dir: File,
        sanitize: (String) -> String = unnamed.DispatchFunction2(20) as (String) -> String,
        onError: (String) -> Unit = unnamed.DispatchFunction2(19) as (String) -> Unit,
    ): Int {
        var changed = 0
        dir.walkTopDown().filter(unnamed.DispatchFunction2(21) as (File) -> Boolean).forEach { file ->
            try {
                val text = file.readText()
                val clean = sanitize(text)
                if (clean != text) {
                    file.writeText(clean)
                    changed++
                }
            } catch (e: Exception) {
                onError("sanitize failed: ${file.absolutePath}: ${e.message ?: e.javaClass.name}")
            }
        }
        return changed
    }

    /** The default error sink: drops the message. */
    @JvmStatic
    fun a(message: String): Any = Unit

    /** The default sanitizer. */
    @JvmStatic
    fun d(text: String): String = DefaultLogSanitizer.sanitize(text)

    /** Whether a file is one of the text files that get sanitized. */
    @JvmStatic
    fun c(file: File): Boolean = file.isFile && file.extension.lowercase() in TEXT_EXTENSIONS
}
