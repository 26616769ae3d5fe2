// Stand-in: the receiver a state factory lambda is created in.
package unnamed;

public final class CreationScope {
}
