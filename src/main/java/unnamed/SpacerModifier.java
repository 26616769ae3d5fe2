/*
 * BaseModifier constructed with 3; SPACER_INSTANCE is one shared instance of it.
 */
package unnamed;

public final class SpacerModifier extends BaseModifier {

    public static final SpacerModifier SPACER_INSTANCE = new SpacerModifier(3);

    public SpacerModifier(int i) {
        super(i);
    }
}
