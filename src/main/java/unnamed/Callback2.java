package unnamed;

public interface Callback2 extends p1, kq0 {
   void onEvent(sd1 event);

   @Override
   default void d(ut value) {
      this.onEvent(value);
   }
}
