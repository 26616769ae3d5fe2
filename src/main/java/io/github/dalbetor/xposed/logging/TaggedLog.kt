package io.github.dalbetor.xposed.logging

/** A logger bound to one tag, as XLog.tagged hands it out. */
class TaggedLog internal constructor(val tag: String)
