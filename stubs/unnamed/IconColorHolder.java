// Stand-in: material3's icon slot that keeps its tint as a State of a boxed Color (iconColor), under a name the recovered files use for it.
package unnamed;

public final class IconColorHolder {
    public final State iconColor;

    public IconColorHolder(State iconColor) {
        this.iconColor = iconColor;
    }
}
