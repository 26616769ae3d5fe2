// Stand-in: androidx.compose.runtime's int state (ListState) under the name SettingsScreenContent takes the Others group's retention choice by.
package unnamed;

public class LaunchHandle extends ListState {
    public LaunchHandle(int value) {
        super(value);
    }
}
