// Stand-in: the settings a bottom-sheet panel's state is made with: a state whose value (a Boolean) says whether the panel's toggle is on.
package unnamed;

public interface PanelSettings {
    Object getValue();
}
