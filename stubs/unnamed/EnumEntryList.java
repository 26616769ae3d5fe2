// Stand-in: kotlin.enums.EnumEntries under a name the recovered files use for it; joins EnumEntriesList.
package unnamed;

public interface EnumEntryList extends EnumEntries, EnumEntriesList {
}
