/*
 * Hands out the ItemVector kept in the shared pool, creating an empty one and storing it there
 * when the pool holds none.
 */
package unnamed;

public abstract class ObjectPoolHolder {
   public static final ObjectPool POOL = new ObjectPool((byte)24);

   public static final ItemVector current() {
      ObjectPool pool = ObjectPoolHolder.POOL;
      ItemVector vector = (ItemVector)pool.get();
      if(vector == null) {
         vector = new ItemVector(0, new VectorItem[0]);
         pool.set(vector);
      }

      return vector;
   }
}
