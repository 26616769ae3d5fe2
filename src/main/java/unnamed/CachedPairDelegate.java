/*
 * PairDelegateBase that asks the base class for its primary and secondary parts once, in the
 * constructor, and returns those stored values from both getters afterward.
 */
package unnamed;

import java.util.ArrayList;

public final class CachedPairDelegate extends PairDelegateBase {
    public final PrimaryPart primary;
    public final SecondaryPart secondary;

    public CachedPairDelegate(ArrayList items) {
        super(items);
        this.primary = super.getPrimary();
        this.secondary = super.getSecondary();
    }

    @Override
    public final PrimaryPart getPrimary() {
        return primary;
    }

    @Override
    public final SecondaryPart getSecondary() {
        return secondary;
    }
}
