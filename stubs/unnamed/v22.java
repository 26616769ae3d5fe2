// Stand-in: an obfuscated registry a view-model cleanup removes its child job and its state from (f removes one entry).
package unnamed;

public interface v22 {
    void f(Object entry);
}
