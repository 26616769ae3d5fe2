// Stand-in: the composition local of the settings pages' snackbar host state (nm) under its obfuscated name; its default is one host state made on first read.
package unnamed;

public final class a72 {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> new nm(), (byte) 1);

    private a72() {
    }
}
