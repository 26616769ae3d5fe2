// Stand-in: kotlinx.collections.immutable's EndOfChain, the marker an ordered persistent set links its first and last elements to.
package unnamed;

public final class Markers {
    public static final Object END_OF_CHAIN = new Object() {
        @Override
        public String toString() {
            return "EndOfChain";
        }
    };
}
