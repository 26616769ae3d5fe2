// Stand-in: coil's extra key (R8's wm1.f, named only by PartialImageListener) telling whether a partly decoded image is shown: off unless set.
package unnamed;

public final class wm1 {
    public static final Key f = new Key(Boolean.FALSE);

    private wm1() {
    }
}
