// Stand-in: one step of a text parser (consume: reads text from index into the result, returns the new index or an error), under a name the recovered files use for it.
package unnamed;

public interface ParserOperation {
    Object consume(ParseTarget result, CharSequence text, int index);
}
