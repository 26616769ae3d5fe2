package io.github.dalbetor.xposed.logging

/**
 * Redacts what a log must not keep in plain text: runs of four or more digits (codes, phone and
 * card numbers) and e-mail addresses.
 */
object DefaultLogSanitizer {
    private val email = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
    private val digits = Regex("\\d{4,}")

    fun sanitize(text: String): String =
        digits.replace(email.replace(text, "[email]")) { "[${it.value.length} digits]" }

    fun sanitizeIfEnabled(text: String): String =
        if (MagiskLogPolicy.current().sanitizesText) sanitize(text) else text
}
