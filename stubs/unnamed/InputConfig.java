// Stand-in: the accessibility settings launcher (ServiceStatusChecker, NavigationState) under the name SettingsScreenContent takes it by.
package unnamed;

public interface InputConfig extends NavigationState {
}
