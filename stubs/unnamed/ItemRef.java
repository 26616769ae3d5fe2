// Stand-in: the item handle ComposeUtils.renderSmsPanel hands on to its content; nothing in the tree calls a member of it.
package unnamed;

public interface ItemRef {
}
