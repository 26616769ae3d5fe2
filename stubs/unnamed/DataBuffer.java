// Stand-in: okio.Buffer under a second name the recovered sink code uses; Buffer2 holds it.
package unnamed;

public class DataBuffer extends Buffer2 {
}
