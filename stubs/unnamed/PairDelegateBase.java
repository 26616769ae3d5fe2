// Stand-in: kotlinx-datetime's ConcatenatedFormatStructure (format pieces in order) as the recovered CachedFormatStructure extends it: its formatter and parser (getPrimary, getSecondary) are made from the pieces on each call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PairDelegateBase implements FormatStructure {
    public final List formats;

    protected PairDelegateBase(ArrayList formats) {
        this.formats = formats;
    }

    public PrimaryPart getPrimary() {
        return new PrimaryPart(formats);
    }

    public SecondaryPart getSecondary() {
        return new SecondaryPart(formats);
    }
}
