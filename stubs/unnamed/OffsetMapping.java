// Stand-in: what the text field's drag code asks of a layout's lines (line of an offset, its top and bottom) and of its offset mapping (original to transformed offset).
package unnamed;

public interface OffsetMapping {
    int mapOffset(int offset);

    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
