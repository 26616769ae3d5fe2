// Stand-in: the supplier a lazily measured layout takes its first size from (a Function0 giving a PackedSize), under the name the recovered files use.
package unnamed;

public interface SizeSupplier extends ZeroArgAction {
}
