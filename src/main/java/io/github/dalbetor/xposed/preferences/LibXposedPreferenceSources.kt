/*
 * Builds a SharedPreferencesSource over either an app-local preference file or a libxposed remote
 * preference group. Each source gets an id prefixed by its kind, and the actual preferences lookup
 * is put off into a lambda. The default error callbacks ignore their arguments.
 */
package io.github.dalbetor.xposed.preferences

import android.content.Context
import android.content.SharedPreferences
import io.github.libxposed.api.XposedInterface

object LibXposedPreferenceSources {
    fun local(
        context: Context,
        name: String,
        onError: (key: String, error: Throwable) -> Unit = ::onLocalError,
    ): SharedPreferencesSource {
        // A blank name throws IllegalArgumentException here, at construction, before any source
        // exists.
        require(name.isNotBlank()) { "Local preference name must not be blank" }
        return SharedPreferencesSource(
            "local:$name",
            { getLocalPreferences(context, name) },
            onError,
        )
    }

    @JvmStatic
    fun onLocalError(key: String, error: Throwable): Any = Unit

    private fun getLocalPreferences(context: Context, name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun remote(
        xi: XposedInterface,
        name: String,
        onError: (key: String, error: Throwable) -> Unit = ::onRemoteError,
    ): SharedPreferencesSource {
        require(name.isNotBlank()) { "Remote preference group must not be blank" }
        return SharedPreferencesSource(
            "remote_libxposed:$name",
            { getRemotePreferences(xi, name) },
            onError,
        )
    }

    @JvmStatic
    fun onRemoteError(key: String, error: Throwable): Any = Unit

    private fun getRemotePreferences(xi: XposedInterface, name: String): SharedPreferences = xi.getRemotePreferences(name)
}
