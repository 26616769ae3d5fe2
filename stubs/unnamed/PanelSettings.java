// Stand-in: the settings a bottom-sheet panel's state is made with; PanelState keeps them and reads no member.
package unnamed;

public interface PanelSettings {
}
