package io.github.dalbetor.xposed.preferences

/** One place preferences are read from; every read names the source that answered it. */
interface PreferenceSource {
    val sourceName: String

    fun readBoolean(key: String, defaultValue: Boolean): PreferenceRead<Boolean>

    fun readInt(key: String, defaultValue: Int): PreferenceRead<Int>

    fun readString(key: String, defaultValue: String): PreferenceRead<String>
}
