// Stand-in: a Compose library composable that composes a slot over a list, under the name the recovered files use for it: the slot is composed once.
package unnamed;

public final class ComposeSlotHost {
    private ComposeSlotHost() {
    }

    public static void render(ComposableSlot slot, java.util.List items, Object composer, int changed) {
        slot.content(0, composer);
    }
}
