package unnamed

/** The WebDAV settings as the settings screen edits them. */
data class WebDavForm(
    val serverUrl: String,
    val username: String,
    val password: String,
    val remotePath: String,
) {
    /** The server address, as the connection test reads it. */
    val url: String get() = serverUrl
}
