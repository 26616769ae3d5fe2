// Stand-in: the settings a SessionConfig holds under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface SessionSettings {
}
