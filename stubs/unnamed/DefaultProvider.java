// Stand-in: the Miuix theme library's content-colour local default ({ Color.Black }), the factory Constants builds its local from.
package unnamed;

public final class DefaultProvider implements ZeroArgAction {
    public static final DefaultProvider instance = new DefaultProvider();

    private DefaultProvider() {
    }

    @Override
    public Object invoke() {
        return new ColorHolder(0xFF000000L << 32);
    }
}
