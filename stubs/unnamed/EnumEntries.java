// Stand-in: kotlin.enums.EnumEntries under a name the recovered files use for it.
package unnamed;

@SuppressWarnings("rawtypes")
public interface EnumEntries extends kotlin.enums.EnumEntries {
}
