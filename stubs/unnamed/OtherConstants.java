// Stand-in: the second UI kit's content-colour composition local, provided beside Constants.defaultState.
package unnamed;

public final class OtherConstants {
    private OtherConstants() {
    }

    public static final LocalKey alternate = new LocalKey(DefaultProvider.instance, (byte) 0);
}
