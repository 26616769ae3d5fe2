package io.github.dalbetor.smscode.ui.nav

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/*
 * The app's navigation routes: type-safe destinations, each serialized under its class name. The
 * static getters are the serializer look-ups that the merged supplier lambdas call under their
 * recovered names (OverviewRoute.a(), MainRoute.initial(), ThemeSettingsRoute.create() ...).
 */

/** The start: the tabs' frame, which opens on the overview. */
@Serializable
object MainRoute {
    @JvmStatic
    fun initial(): KSerializer<MainRoute> = serializer()
}

@Serializable
object OverviewRoute {
    @JvmStatic
    fun a(): KSerializer<OverviewRoute> = serializer()
}

@Serializable
object RecordsRoute {
    @JvmStatic
    fun a(): KSerializer<RecordsRoute> = serializer()
}

@Serializable
object SettingsRoute {
    @JvmStatic
    fun a(): KSerializer<SettingsRoute> = serializer()
}

/** The code rules list; [fromShortcut] when opened from the launcher shortcut. */
@Serializable
data class SmsCodeRulesRoute(val fromShortcut: Boolean = false) {
    /** The default-argument constructor as the Java callers call it: bit 0 of [mask] takes the default. */
    constructor(fromShortcut: Boolean, mask: Int, marker: unnamed.DefaultConstructorMarker?) :
        this(if (mask and 1 != 0) false else fromShortcut)
}

/** The rule editor for rule [id] (0 a new rule, negative the built-in ones). */
@Serializable
data class SmsCodeRuleEditorRoute(val id: Long)

@Serializable
object SmsCodeRuleSourceRoute {
    @JvmStatic
    fun a(): KSerializer<SmsCodeRuleSourceRoute> = serializer()
}

@Serializable
object ThemeSettingsRoute {
    @JvmStatic
    fun create(): KSerializer<ThemeSettingsRoute> = serializer()
}

/*
 * The three routes below are read through a static serializer() (ConstantSupplier), which the
 * plugin's generated member of a @Serializable object would clash with, so they carry their
 * object serializer themselves.
 */

object AppConfigRoute {
    @JvmStatic
    fun serializer(): KSerializer<AppConfigRoute> =
        RouteObjectSerializer("io.github.dalbetor.smscode.ui.nav.AppConfigRoute", AppConfigRoute)
}

object AppBlockRoute {
    @JvmStatic
    fun serializer(): KSerializer<AppBlockRoute> =
        RouteObjectSerializer("io.github.dalbetor.smscode.ui.nav.AppBlockRoute", AppBlockRoute)
}

object CloudBackupRoute {
    @JvmStatic
    fun serializer(): KSerializer<CloudBackupRoute> =
        RouteObjectSerializer("io.github.dalbetor.smscode.ui.nav.CloudBackupRoute", CloudBackupRoute)
}

/** An object route's serializer: an empty structure under the route's name, read back as the one instance. */
@OptIn(InternalSerializationApi::class)
class RouteObjectSerializer<T : Any>(name: String, private val instance: T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildSerialDescriptor(name, StructureKind.OBJECT)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val composite = decoder.beginStructure(descriptor)
        val index = composite.decodeElementIndex(descriptor)
        if (index != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
            throw kotlinx.serialization.SerializationException("Unexpected index $index")
        }
        composite.endStructure(descriptor)
        return instance
    }
}
