package io.github.dalbetor.xposed

/** The package a hook is loaded into, as the framework reports it. */
class LoadParam(
    val packageName: String,
    val classLoader: ClassLoader,
    val processName: String,
)
