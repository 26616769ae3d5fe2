/*
 * Presents either a regex match's groups or a plain list as a read-only list; the constructor used
 * sets kind. Kind 0 reads groups from the match's matcher, with size groupCount() + 1 so that
 * index 0 is the whole match. Kind 1 delegates to the wrapped list and uses IndexedIterator for
 * its iterators. In kind 0, contains, indexOf and lastIndexOf report not found for any argument
 * that is not a String, without searching.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends ReadOnlyList {
    public final byte kind;
    public final Object source;

    public MatchGroupList(MatchResultImpl matchResult) {
        super(0);
        this.kind = (byte) 0;
        this.source = matchResult;
    }

    public MatchGroupList(List list) {
        super(0);
        this.kind = (byte) 1;
        // The list must not be null; the match result in the other constructor is not checked.
        list.getClass();
        this.source = list;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                MatchResultImpl matchResultImpl = (MatchResultImpl) this.source;
                String group = matchResultImpl.matcher.group(i);
                // A group that took no part in the match reads as an empty string instead of null;
                // for the pattern (a)|(b) on the input b, get(1) is empty.
                return group != null ? group : "";
            default:
                List list = (List) this.source;
                // The index first goes through CollectionConcat.wrapIndex with this list, and the
                // result is used for the lookup.
                return list.get(CollectionConcat.wrapIndex(i, this));
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // A match with two capture groups has size 3: the whole match plus each group.
                return ((MatchResultImpl) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Kind 1 iterators walk this view from index 0; listIterator(int) starts them at
                // the given index instead.
                return new IndexedIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new IndexedIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new IndexedIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
