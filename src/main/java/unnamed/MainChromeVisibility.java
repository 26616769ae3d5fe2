/*
 * Immutable value of three flags: equals and hashCode both use all three, so equal instances hash
 * alike, and toString prints each flag by name.
 */
package unnamed;

public final class MainChromeVisibility {
    public final boolean compactChromeAvailable;
    public final boolean mainChromeVisible;
    public final boolean compactBottomBarVisible;

    public MainChromeVisibility(boolean compactChromeAvailable, boolean mainChromeVisible, boolean compactBottomBarVisible) {
        this.compactChromeAvailable = compactChromeAvailable;
        this.mainChromeVisible = mainChromeVisible;
        this.compactBottomBarVisible = compactBottomBarVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MainChromeVisibility) && this.compactChromeAvailable == ((MainChromeVisibility) obj).compactChromeAvailable && this.mainChromeVisible == ((MainChromeVisibility) obj).mainChromeVisible && this.compactBottomBarVisible == ((MainChromeVisibility) obj).compactBottomBarVisible;
    }

    @Override
    public final int hashCode() {
        // The first flag's hash is multiplied by 31 and combined with mainChromeVisible through
        // ComposeSlot.hashWithBoolean, then the last flag's Boolean.hashCode is added; when
        // compactChromeAvailable is true the first step gives 1231 * 31 = 38161.
        return Boolean.hashCode(this.compactBottomBarVisible) + ComposeSlot.hashWithBoolean(Boolean.hashCode(this.compactChromeAvailable) * 31, 31, this.mainChromeVisible);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainChromeVisibility(compactChromeAvailable=");
        sb.append(this.compactChromeAvailable);
        sb.append(", mainChromeVisible=");
        sb.append(this.mainChromeVisible);
        sb.append(", compactBottomBarVisible=");
        // Formatter.appendAndBuild appends the last flag and the closing parenthesis and returns
        // the finished string.
        return Formatter.appendAndBuild(sb, this.compactBottomBarVisible, ")");
    }
}
