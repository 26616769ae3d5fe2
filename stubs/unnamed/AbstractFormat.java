// Stand-in: kotlinx.datetime.format's AbstractDateTimeFormat as the date-time builders cast a format to it (FormatStructureSpec is one).
package unnamed;

public interface AbstractFormat {
}
