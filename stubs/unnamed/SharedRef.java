// Stand-in: the type of a static slot R8 left on SmsNotifyUtils (shared); nothing in the tree reads or writes it, so it has no members.
package unnamed;

public interface SharedRef {
}
