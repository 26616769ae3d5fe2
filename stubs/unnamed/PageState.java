// Stand-in: the restore's document launcher (ResultLauncher) under the name the settings body takes it by.
package unnamed;

public interface PageState extends ResultLauncher {
}
