// Stand-in: kotlinx-datetime's internal FormatStructure (one piece of a date-time format: a field, a literal, an optional or concatenated group).
package unnamed;

public interface FormatStructure {
}
