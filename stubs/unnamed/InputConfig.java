// Stand-in: the accessibility settings launcher (ServiceStatusChecker) under the name SettingsScreenContent takes it by.
package unnamed;

public interface InputConfig extends ServiceStatusChecker {
}
