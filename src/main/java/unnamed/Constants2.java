package unnamed;

public abstract class Constants2 {
   /**
    * This is a compile-time constant: reads of it are inlined and do not run the static block.
    */
   public static final int DEFAULT_FLAG = 0;

   static {
      // Reading the field makes sure the provider class is initialized.
      TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
   }
}
