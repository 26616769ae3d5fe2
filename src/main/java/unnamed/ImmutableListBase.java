package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * List base whose changing operations all return an ImmutableListBase rather than void.
 */
public abstract class ImmutableListBase extends f0 {
   public abstract ImmutableListBase add2(Object element);

   public abstract e13 toBuilder();

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   public abstract ImmutableListBase removeAt(int index);

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new nn1(this, fromIndex, toIndex);
   }

   public abstract ImmutableListBase removeWhere(j0 predicate);

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      // An empty argument is contained in any list, even an empty one, so the loop is skipped.
      if (iterable instanceof Collection && ((Collection<?>)iterable).isEmpty()) {
         return true;
      }
      for (Object element : iterable) {
         if (!this.contains(element)) {
            return false;
         }
      }
      return true;
   }

   public abstract ImmutableListBase set2(int index, Object element);

   /**
    * Appends every element through one builder rather than one add2 call per element.
    */
   public ImmutableListBase withAll(Collection elements) {
      e13 builder = this.toBuilder();
      builder.addAll(elements);
      return builder.c();
   }

   public abstract ImmutableListBase insertAt(int index, Object element);

   public ImmutableListBase() {
      super(0);
   }
}
