// Stand-in: kotlin.enums.EnumEntries under another name the recovered files use for it; joins EnumEntries.
package unnamed;

public interface EnumEntriesList extends EnumEntries {
}
