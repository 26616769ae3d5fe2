// Stand-in: the host a ComponentHolder is made for; the holder keeps it and calls no member of it.
package unnamed;

public interface HostController {
}
