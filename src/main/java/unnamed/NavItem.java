package unnamed;

import kotlin.jvm.functions.Function0;

/** A navigation rail or bar item as ComposeLambda5 kinds 7 and 8 lay it out: whether it is selected, its click, its icon and its label. */
public final class NavItem {
    public final boolean selected;
    public final Function0 onClick;
    public final ImageVector icon;
    public final String label;

    public NavItem(boolean selected, Function0 onClick, ImageVector icon, String label) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
    }
}
