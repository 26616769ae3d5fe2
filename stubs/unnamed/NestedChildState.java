// Stand-in: a nested host's child as its host reads it on leaving: a state holding its snapshot (a HostSnapshot, or null before one is taken).
package unnamed;

public final class NestedChildState {
    public final MutableState state = new MutableState<>(null);
}
