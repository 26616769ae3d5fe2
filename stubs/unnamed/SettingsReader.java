// Stand-in: the outside interface SettingsHolder joins to ValueState, under a name the recovered files use for it; the files call none of its members.
package unnamed;

public interface SettingsReader {
}
