// Stand-in: Compose's LayoutCoordinates under R8's name rx1 (named only by ValueLambda): g0 is localToRoot.
package unnamed;

public interface rx1 extends RequestQueueHelper {
    default long g0(long position) {
        return localToRoot(position);
    }
}
