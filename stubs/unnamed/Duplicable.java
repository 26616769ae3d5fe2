// Stand-in: kotlinx-datetime's parser Copyable (a field container the parser copies at each branch) under the name the recovered files use for it.
package unnamed;

public interface Duplicable extends kotlinx.datetime.internal.format.parser.Copyable<Object> {
}
