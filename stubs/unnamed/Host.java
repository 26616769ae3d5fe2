// Stand-in: the host object a HostSource hands out (no member of it is called by the recovered files).
package unnamed;

public interface Host {
}
