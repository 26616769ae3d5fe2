/*
 * Three read outcomes: a Hit carrying a value and a source string, or the singletons Missing and
 * Unavailable.
 */
package io.github.dalbetor.xposed.preferences

sealed class PreferenceRead<out T> {
    data class Hit<T>(
        val value: T,
        val source: String,
    ) : PreferenceRead<T>()

    object Missing : PreferenceRead<Nothing>()

    object Unavailable : PreferenceRead<Nothing>()
}
