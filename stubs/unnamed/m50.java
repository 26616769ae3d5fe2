// Stand-in: the class (R8's m50, named only by ZeroConstants) whose instance `a` ZeroConstants reads to load it.
package unnamed;

public final class m50 {
    public static final m50 a = new m50();
}
