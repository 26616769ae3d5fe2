// Stand-in: the UI kit's default button colours (no colour is animated or drawn here).
package unnamed;

public final class ButtonColorDefaults {
    public static final ButtonColors DEFAULT = new ButtonColors() {
        public AnimationSpec borderColor() {
            return null;
        }

        public AnimationSpec containerColor() {
            return null;
        }

        public AnimationSpec contentColor() {
            return null;
        }

        public AnimationSpec disabledBorderColor() {
            return null;
        }

        public AnimationSpec disabledContainerColor() {
            return null;
        }

        public AnimationSpec disabledContentColor() {
            return null;
        }
    };

    private ButtonColorDefaults() {
    }
}
