// Stand-in: the settings a bottom-sheet panel's state is made with; PanelState keeps them; as a Boolean state, the panel subscribes to its value only while it reads false.
package unnamed;

public interface PanelSettings {
    Object getValue();
}
