package io.github.dalbetor.xposed.backup.webdav

import io.github.dalbetor.xposed.backup.BackupPayloadSource
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The WebDAV side of the cloud backup: payloads from [source], stored under [rootPath] in the
 * folder the config names on its server, reached with the config's account (basic auth).
 */
class WebDavCloudBackupAccess(@JvmField val source: BackupPayloadSource, @JvmField val rootPath: String) {
    private val client = OkHttpClient()

    /** Whether the server answers a PROPFIND of the configured folder with this account. */
    fun testConnection(config: WebDavConfig): Boolean =
        call(config, request(config, base(config)).method("PROPFIND", ByteArray(0).toRequestBody()).header("Depth", "0")) { it.isSuccessful }

    /** Stores [bytes] as [name] in the backup folder, making its folders first. */
    fun upload(config: WebDavConfig, name: String, bytes: ByteArray) {
        var folder = config.serverUrl.trimEnd('/') + "/"
        for (part in (config.remotePath + "/" + rootPath).split('/').filter { it.isNotEmpty() }) {
            folder += "$part/"
            call(config, request(config, folder).method("MKCOL", null)) { }
        }
        call(config, request(config, folder + name).put(bytes.toRequestBody())) { check(it.isSuccessful) { "WebDAV upload failed: ${it.code}" } }
    }

    /** The names of the files in the backup folder (PROPFIND, depth 1). */
    fun list(config: WebDavConfig): List<String> {
        val folder = folder(config)
        val body = call(config, request(config, folder).method("PROPFIND", ByteArray(0).toRequestBody()).header("Depth", "1")) {
            check(it.isSuccessful) { "WebDAV listing failed: ${it.code}" }
            it.body!!.string()
        }
        return Regex("<(?:\\w+:)?href>([^<]*)</(?:\\w+:)?href>").findAll(body).map { it.groupValues[1] }
            .filter { !it.endsWith("/") }.map { java.net.URLDecoder.decode(it.substringAfterLast('/'), "UTF-8") }.toList()
    }

    /** The bytes of the backup file [name]. */
    fun download(config: WebDavConfig, name: String): ByteArray =
        call(config, request(config, folder(config) + name).get()) {
            check(it.isSuccessful) { "WebDAV download failed: ${it.code}" }
            it.body!!.bytes()
        }

    private fun base(config: WebDavConfig): String =
        config.serverUrl.trimEnd('/') + "/" + config.remotePath.trim('/').let { if (it.isEmpty()) "" else "$it/" }

    private fun folder(config: WebDavConfig): String = base(config) + rootPath.trim('/') + "/"

    private fun request(config: WebDavConfig, url: String): Request.Builder =
        Request.Builder().url(url).header("Authorization", Credentials.basic(config.username, config.password))

    private fun <T> call(config: WebDavConfig, request: Request.Builder, read: (okhttp3.Response) -> T): T =
        client.newCall(request.build()).execute().use(read)
}
