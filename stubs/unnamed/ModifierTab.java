// Stand-in: the icon type of a tab descriptor (an ImageVector or painter); none of its members is called.
package unnamed;

public interface ModifierTab {
}
