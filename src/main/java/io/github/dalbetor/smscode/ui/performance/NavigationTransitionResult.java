/*
 * Holds how one navigation transition ended and renders it three ways: through kotlinx
 * serialization (write$Self and the seen-mask constructor), as a log line and as telemetry
 * attributes. Both text forms are built by attributes, so they share keys and order. They differ
 * only in how missing milestones are named: lower case for telemetry, the enum name for the log.
 * The lazily built child serializers are indexed by element position. Only the status, the
 * milestone list and the cancellation reason need one.
 */
package io.github.dalbetor.smscode.ui.performance;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.ElementDescriptor;
import unnamed.LazyValue;
import unnamed.StructureEncoder;

/**
 * How one navigation transition ended: its token, status, milestone durations, whether the data
 * came from the cache, the milestones never reached (in enum order) and why it was cancelled.
 */
public final class NavigationTransitionResult {
    /**
     * Slots 0, 2 and 3 stay null because write$Self encodes the token and the durations with their
     * own serializers and cacheHit as a primitive boolean.
     */
    public static final LazyValue[] $childSerializers = {
            null, new LazyValue(NavigationTransitionResult::d), null, null,
            new LazyValue(NavigationTransitionResult::a), new LazyValue(NavigationTransitionResult::e)};

    private final NavigationTransitionToken token;
    private final NavigationTransitionStatus status;
    private final NavigationTransitionDurations durations;
    private final boolean cacheHit;
    private final List<NavigationMilestone> missingMilestones;
    private final NavigationCancellationReason cancellationReason;

    public NavigationTransitionResult(NavigationTransitionToken token, NavigationTransitionStatus status,
            NavigationTransitionDurations durations, boolean cacheHit, List<NavigationMilestone> missingMilestones,
            NavigationCancellationReason cancellationReason) {
        this.token = token;
        this.status = status;
        this.durations = durations;
        this.cacheHit = cacheHit;
        this.missingMilestones = missingMilestones;
        this.cancellationReason = cancellationReason;
    }

    /** The decoder's constructor: bits 0-4 of seen must be set (the first five elements are required). */
    public NavigationTransitionResult(int seen, NavigationTransitionToken token, NavigationTransitionStatus status,
            NavigationTransitionDurations durations, boolean cacheHit, List<NavigationMilestone> missingMilestones,
            NavigationCancellationReason cancellationReason, Object marker) {
        // Bit 5 (value 32) marks the optional cancellation reason as present; without it the
        // reason becomes null whatever was passed. For example, seen=31 gives a null reason and
        // seen=63 keeps it.
        this(token, status, durations, cacheHit, missingMilestones, (seen & 32) != 0 ? cancellationReason : null);
        // 31 is bits 0 to 4, the five required elements. For example, seen=29 has bit 1 clear (no
        // status) and throws MissingFieldException.
        if ((seen & 31) != 31) {
            throw new kotlinx.serialization.MissingFieldException("NavigationTransitionResult is missing a required field");
        }
    }

    public static KSerializer d() {
        return NavigationTransitionStatus.Companion.serializer();
    }

    public static KSerializer a() {
        return new ArrayListSerializer(NavigationMilestone.Companion.serializer());
    }

    public static KSerializer e() {
        return NavigationCancellationReason.Companion.serializer();
    }

    /** A missing milestone as the telemetry attributes name it. */
    public static String b(NavigationMilestone milestone) {
        // Locale.ROOT keeps the lower-casing independent of the device's locale, so the attribute
        // values stay stable across languages.
        return milestone.name().toLowerCase(Locale.ROOT);
    }

    /** A missing milestone as the log line names it. */
    public static String c(NavigationMilestone milestone) {
        return milestone.name();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void write$Self$presentation(NavigationTransitionResult self, StructureEncoder output, ElementDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, (KSerializer) NavigationTransitionToken.a(), self.token);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) $childSerializers[1].getValue(), self.status);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) NavigationTransitionDurations.Companion.serializer(), self.durations);
        output.encodeBooleanElement(descriptor, 3, self.cacheHit);
        output.encodeSerializableElement(descriptor, 4, (KSerializer) $childSerializers[4].getValue(), self.missingMilestones);
        // A null reason is normally left out unless the format asks for defaults; the decoder
        // constructor then reads the absent bit 5 back as null.
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.cancellationReason != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) $childSerializers[5].getValue(), self.cancellationReason);
        }
    }

    public NavigationTransitionToken getToken() {
        return token;
    }

    public NavigationTransitionStatus getStatus() {
        return status;
    }

    public NavigationTransitionDurations getDurations() {
        return durations;
    }

    public boolean getCacheHit() {
        return cacheHit;
    }

    public List<NavigationMilestone> getMissingMilestones() {
        return missingMilestones;
    }

    public NavigationCancellationReason getCancellationReason() {
        return cancellationReason;
    }

    /** One space-separated key=value line; absent durations print as "-". */
    public String toLogLine() {
        // The event name comes first, then each attribute as " key=value" in the map's order. For
        // example, total 120 and no first frame gives "... total_ms=120 first_frame_ms=- ...".
        StringBuilder line = new StringBuilder("ui.navigation.transition");
        for (Map.Entry<String, String> entry : attributes(false).entrySet()) {
            line.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
        }
        return line.toString();
    }

    public Map<String, String> toTelemetryAttributes() {
        return attributes(true);
    }

    /**
     * LinkedHashMap keeps insertion order, so keys always come as id, status, the four durations,
     * cache_hit and missing, then cancel_reason only when a reason is set.
     */
    private Map<String, String> attributes(boolean telemetry) {
        Map<String, String> attrs = new LinkedHashMap<>();
        attrs.put("id", token.getId());
        attrs.put("status", status.name().toLowerCase(Locale.ROOT));
        attrs.put("total_ms", millis(durations.getTotalMillis()));
        attrs.put("first_frame_ms", millis(durations.getFirstFrameMillis()));
        attrs.put("settled_ms", millis(durations.getSettledMillis()));
        attrs.put("data_ready_ms", millis(durations.getDataReadyMillis()));
        attrs.put("cache_hit", String.valueOf(cacheHit));
        // Milestones are joined by commas with none before the first. An empty list still yields
        // the key "missing" with an empty value.
        StringBuilder missing = new StringBuilder();
        for (NavigationMilestone milestone : missingMilestones) {
            if (missing.length() > 0) {
                missing.append(',');
            }
            missing.append(telemetry ? b(milestone) : c(milestone));
        }
        attrs.put("missing", missing.toString());
        // With no reason the key is left out entirely, unlike durations, which print "-" when
        // absent.
        if (cancellationReason != null) {
            attrs.put("cancel_reason", cancellationReason.name().toLowerCase(Locale.ROOT));
        }
        return attrs;
    }

    /**
     * An absent duration prints as "-"; any other value prints its decimal millis.
     */
    private static String millis(Long value) {
        return value == null ? "-" : value.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationTransitionResult)) {
            return false;
        }
        NavigationTransitionResult that = (NavigationTransitionResult) other;
        // status and cancellationReason are enums, so == compares identity and also covers a null
        // reason on either side.
        return token.equals(that.token) && status == that.status && durations.equals(that.durations) && cacheHit == that.cacheHit
                && missingMilestones.equals(that.missingMilestones) && cancellationReason == that.cancellationReason;
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, status, durations, cacheHit, missingMilestones, cancellationReason);
    }

    @Override
    public String toString() {
        return "NavigationTransitionResult(token=" + token + ", status=" + status + ", durations=" + durations + ", cacheHit=" + cacheHit
                + ", missingMilestones=" + missingMilestones + ", cancellationReason=" + cancellationReason + ')';
    }
}
