// Stand-in: the one implementation of Host that a HostSource keeps.
package unnamed;

public class HostImpl implements Host {
}
