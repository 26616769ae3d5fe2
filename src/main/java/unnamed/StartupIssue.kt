package unnamed

/** A problem found at start that keeps the main screen closed until the user exits. */
sealed interface StartupIssue

/** The relay app (io.github.sampledev.relay) is installed and would handle the same SMS. */
object RelayConflict : StartupIssue

/** What the active hook framework lacks. */
enum class IncompatibilityKind {
    HOOKER_ANNOTATION_INCOMPATIBLE,
}

/** The active hook framework cannot run this module. */
class FrameworkIncompatibility(@JvmField val kind: IncompatibilityKind) : StartupIssue
