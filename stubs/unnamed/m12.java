// Stand-in: an obfuscated outside state that SuspendLambdaAdapter's kind 0 moves to an item index by k, and that a record screen holds; the tree shows no other member of it.
package unnamed;

public interface m12 {
    void k(int index);
}
