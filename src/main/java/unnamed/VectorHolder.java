/*
 * Owns one ObjectList that is created with the holder and never reassigned.
 */
package unnamed;

public final class VectorHolder {
    public final ObjectList vector = new ObjectList();
}
