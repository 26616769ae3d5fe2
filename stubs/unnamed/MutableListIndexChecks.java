// Stand-in: the same index checks as ListIndexChecks (kotlin.collections.AbstractList's), under the second name the recovered files call them by.
package unnamed;

public class MutableListIndexChecks extends ListIndexChecks {
}
