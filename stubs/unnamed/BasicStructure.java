// Stand-in: kotlinx-datetime's internal BasicFormatStructure (one field directive as a piece of a format).
package unnamed;

public class BasicStructure implements FormatStructure {
    public final Object directive;

    public BasicStructure(Object directive) {
        this.directive = directive;
    }

    @Override
    public String toString() {
        return String.valueOf(directive);
    }
}
