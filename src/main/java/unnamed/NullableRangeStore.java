/*
 * Getters and setters for boxed Integer start and end indices.
 */
package unnamed;

public interface NullableRangeStore {
    Integer getStartIndex();

    Integer getEndIndex();

    void setStartIndex(Integer num);

    void setEndIndex(Integer num);
}
