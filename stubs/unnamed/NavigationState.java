// Stand-in: the accessibility-settings launcher (ServiceStatusChecker) under the name the settings body takes it by.
package unnamed;

public interface NavigationState extends ServiceStatusChecker {
}
