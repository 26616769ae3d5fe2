// Join: TrieNodeBaseIterator (PathNodeIterator) under the name the entries iterator's path array is declared with.
package unnamed;

public abstract class EntryNode extends PathNodeIterator {
}
