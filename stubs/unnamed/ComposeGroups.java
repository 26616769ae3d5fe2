// Stand-in: the compiler's replace group around a stringResource call, outlined by R8 under a name the recovered files use for it.
package unnamed;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static String groupedStringResource(Object composer, int key, int id, Object resourceComposer, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, resourceComposer);
        c.end(false);
        return text;
    }
}
