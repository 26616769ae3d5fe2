// Stand-in: okio.Timeout under a second name the recovered sink code uses; Timeout holds it (and NONE, a NoneTimeout, is one).
package unnamed;

public class IoTimeout extends Timeout {
}
