// Stand-in: kotlinx-datetime's internal BasicFormatStructure under the name the date-time builders wrap a date or time field in (one class with BasicStructure).
package unnamed;

public class UnknownGroupState extends BasicStructure {
    public UnknownGroupState(Object directive) {
        super(directive);
    }
}
