// Stand-in: kotlin.time.Duration.Companion, read before a duration is converted.
package unnamed;

public final class DurationCompanion {
}
