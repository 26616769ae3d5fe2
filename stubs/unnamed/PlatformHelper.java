// Stand-in: the platform helper the host view provides to the records page through PlatformLocals.localPlatformHelper, under the name the records screen casts it to.
package unnamed;

public interface PlatformHelper {
}
