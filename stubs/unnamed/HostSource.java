// Stand-in: what gives the host (the owner of a host role's delegate) as callers ask it.
package unnamed;

public interface HostSource {
    Host getHost();
}
