/*
 * Holds four string settings, each defaulting to empty, with a hand-written KSerializer. Encoding
 * writes all four by index. Decoding reads element indices until the decoder reports done and
 * keeps an empty string for any field that never appears. serializer() in the companion hands out
 * that same object.
 */
package io.github.dalbetor.xposed.backup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import unnamed.BackupSettings

/** The saved cloud (WebDAV) backup settings: the server, the account and the folder on the server. */
data class CloudBackupSettings(
    override val serverUrl: String = "",
    override val username: String = "",
    override val password: String = "",
    override val remotePath: String = "",
) : BackupSettings {
    /** Writes the four fields by name; a field missing on read keeps its default. */
    object Serializer : KSerializer<CloudBackupSettings> {
        /**
         * Element names equal the property names, and isOptional allows an input to leave any of
         * them out.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.github.dalbetor.xposed.backup.CloudBackupSettings") {
            element<String>("serverUrl", isOptional = true)
            element<String>("username", isOptional = true)
            element<String>("password", isOptional = true)
            element<String>("remotePath", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: CloudBackupSettings) = encoder.encodeStructure(descriptor) {
            // Indices 0 to 3 must follow the descriptor's element order, the fields array in
            // deserialize and the constructor's argument order.
            encodeStringElement(descriptor, 0, value.serverUrl)
            encodeStringElement(descriptor, 1, value.username)
            encodeStringElement(descriptor, 2, value.password)
            encodeStringElement(descriptor, 3, value.remotePath)
        }

        override fun deserialize(decoder: Decoder): CloudBackupSettings = decoder.decodeStructure(descriptor) {
            // The empty strings mirror the constructor defaults. For example, an input holding
            // only serverUrl and remotePath decodes with username and password as "".
            val fields = arrayOf("", "", "", "")
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                // A field that appears twice keeps its last value.
                fields[index] = decodeStringElement(descriptor, index)
            }
            CloudBackupSettings(fields[0], fields[1], fields[2], fields[3])
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach it as CloudBackupSettings.serializer().
         */
        @JvmStatic
        fun serializer(): KSerializer<CloudBackupSettings> = Serializer
    }
}
