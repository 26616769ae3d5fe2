// Stand-in: the field scope a text field's semantics block captures; its click action (LookaheadCallback kind 6) takes it as target.
package unnamed;

public final class InputScope {
}
