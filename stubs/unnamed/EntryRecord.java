// Stand-in: a lazy list's item entry that a scroll-to-item effect is launched for (only handed on).
package unnamed;

public interface EntryRecord {
}
