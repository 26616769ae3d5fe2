// Stand-in: the Miuix theme library's colour local and its default under their obfuscated names: a is the local (MiuixLocals.a), a() its default light colours.
package unnamed;

public final class wc0 {
    public static final s11 a = MiuixLocals.a;

    private wc0() {
    }

    public static vc0 a() {
        return (vc0) a.defaultValue();
    }
}
