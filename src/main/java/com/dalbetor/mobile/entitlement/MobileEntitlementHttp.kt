/*
 * Sends JSON requests over HttpURLConnection on the IO dispatcher and returns the response body
 * parsed as a JSON object. Both get and post call request, which sets headers, writes an optional
 * UTF-8 body, reads the success or error stream depending on the status, and turns non-2xx
 * statuses into exceptions. A 426 with error "update_required" becomes
 * MobileEntitlementUpdateRequiredException with the version fields from the body. Any other
 * failure throws IllegalStateException whose message is the server's "error" string or
 * "http_<status>".
 */
package com.dalbetor.mobile.entitlement

import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

internal object MobileEntitlementHttp {
    /**
     * Shared parser: ignoring unknown keys lets responses carry extra fields without failing the
     * parse.
     */
    internal val json: Json = Json {
        ignoreUnknownKeys = true
    }

    suspend fun get(url: String, headers: Map<String, String> = emptyMap()): JsonObject =
        request(method = "GET", url = url, body = null, headers = headers)

    /**
     * Sends only the default Accept and Content-Type headers, with no caller-supplied ones.
     */
    suspend fun post(url: String, body: JsonObject): JsonObject =
        request(
            method = "POST",
            url = url,
            body = body.toString(),
        )

    private suspend fun request(
        method: String,
        url: String,
        body: String?,
        headers: Map<String, String> = emptyMap(),
    ): JsonObject = withContext(Dispatchers.IO) {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            this.requestMethod = method
            connectTimeout = 10_000
            readTimeout = 10_000
            useCaches = false
            setRequestProperty("Accept", "application/json")
            // Caller headers are set after Accept, so a caller-supplied Accept replaces the
            // default.
            headers.forEach { (name, value) ->
                setRequestProperty(name, value)
            }
            // doOutput must be enabled before outputStream is requested, or writing the body
            // fails.
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
            }
        }
        try {
            if (body != null) {
                connection.outputStream.use { stream ->
                    stream.write(body.toByteArray(StandardCharsets.UTF_8))
                }
            }
            // Reading responseCode completes the exchange, so it comes after the body has been
            // written.
            val statusCode = connection.responseCode
            // errorStream can be null when the server sends no body, so responseText may be null
            // and is treated as empty before parsing.
            val responseText = (if (statusCode in 200..299) {
                connection.inputStream
            } else {
                connection.errorStream
            })?.bufferedReader(StandardCharsets.UTF_8)?.use { reader ->
                reader.readText()
            }
            // Malformed, empty or non-object bodies give null instead of throwing, so an error
            // status still yields its status-based code.
            val payload: JsonObject? = runCatching {
                json.parseToJsonElement(responseText.orEmpty()).jsonObject
            }.getOrNull()
            if (statusCode !in 200..299) {
                // For example, a 503 whose body is not JSON throws "http_503".
                val errorCode = payload?.get("error")?.jsonPrimitive?.contentOrNull ?: "http_$statusCode"
                // A 426 with "update_required" carries the version details needed to prompt for an update.
                if (statusCode == 426 && errorCode == "update_required") {
                    throw MobileEntitlementUpdateRequiredException(
                        payload?.get("message")?.jsonPrimitive?.contentOrNull
                            ?: "App version is outdated. Please update to the latest release.",
                        payload?.get("current_version_code")?.jsonPrimitive?.longOrNull,
                        payload?.get("min_supported_version_code")?.jsonPrimitive?.longOrNull,
                        payload?.get("allowed_version_codes")?.jsonArray
                            ?.mapNotNull { item -> item.jsonPrimitive.longOrNull },
                    )
                }
                error(errorCode)
            }
            // A 2xx response whose body is not a JSON object fails with "invalid_server_response".
            payload ?: error("invalid_server_response")
        } finally {
            // Runs on success and on every thrown error, including the update-required exception.
            connection.disconnect()
        }
    }

    /**
     * The block [json] is built with (MobileEntitlementHttpAction is its compiled form): unknown
     * keys are ignored. Returns Unit, as the block does.
     */
    @JvmStatic
    fun configureJson(builder: kotlinx.serialization.json.JsonBuilder): Any {
        builder.ignoreUnknownKeys = true
        return Unit
    }
}
