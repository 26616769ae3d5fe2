// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) under the name a loading list's content uses for it; SpacedArrangement does the work.
package unnamed;

public final class ProgressBarStyle extends SpacedArrangement {
    public ProgressBarStyle(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
